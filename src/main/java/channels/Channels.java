package channels;

/** kotlinx.coroutines' Channel factory under the app's name. */
public final class Channels {
    public static final kotlinx.coroutines.channels.Channel.Factory FACTORY = kotlinx.coroutines.channels.Channel.Factory;

    private Channels() {
    }
}
