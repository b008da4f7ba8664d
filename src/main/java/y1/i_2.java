package y1;

/** media3's ListenerSet.Event under the app's name: b is invoke. */
public interface i_2 extends androidx.media3.common.util.ListenerSet.Event {
    void b(Object listener);

    @Override
    default void invoke(Object listener) {
        b(listener);
    }
}
