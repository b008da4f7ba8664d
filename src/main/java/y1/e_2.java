package y1;

/** media3's Consumer under the app's name: d is accept. */
public interface e_2 extends androidx.media3.common.util.Consumer {
    void d(Object value);

    @Override
    default void accept(Object value) {
        d(value);
    }
}
