package M;

/**
 * Composer.Empty under the app's name: {@link #a} is what {@link o_2#L} gives for a slot that
 * holds nothing yet.
 */
public final class k_2 {
    public static final S_2 a = new S_2(null);

    private k_2() {
    }
}
