package channels;

/** kotlinx.coroutines' BufferOverflow under the app's name ({@link #real} gives the library's own). */
public enum BufferOverflow {
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST;

    public final kotlinx.coroutines.channels.BufferOverflow real() {
        return kotlinx.coroutines.channels.BufferOverflow.valueOf(name());
    }
}
