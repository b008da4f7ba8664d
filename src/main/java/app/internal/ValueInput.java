package app.internal;

/** The same SerialDescriptor under another name. */
public interface ValueInput extends E5.g_2 {
}
