package descriptors;

/** The same SerialDescriptor under another name. */
public interface TypeDescriptor extends E5.g_2 {
}
