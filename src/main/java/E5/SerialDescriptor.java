package E5;

/** The same SerialDescriptor under another name. */
public interface SerialDescriptor extends E5.g_2 {
}
