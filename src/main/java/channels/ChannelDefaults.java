package channels;

/** The default buffer size of a BUFFERED channel, as kotlinx.coroutines reads it. */
public final class ChannelDefaults {
    public static final int defaultCapacity = Channels.FACTORY.getCHANNEL_DEFAULT_CAPACITY$kotlinx_coroutines_core();

    private ChannelDefaults() {
    }
}
