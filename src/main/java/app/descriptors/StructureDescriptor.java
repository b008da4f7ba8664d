package app.descriptors;

/** The same SerialDescriptor under another name. */
public interface StructureDescriptor extends E5.g_2 {
}
