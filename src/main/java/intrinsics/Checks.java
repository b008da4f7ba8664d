package intrinsics;

/**
 * Kotlin's Intrinsics checks under another name; h5.i_2 holds them.
 */
public final class Checks extends h5.i_2 {
    private Checks() {
    }

    /** checkNotNullExpressionValue under the name a download's request bytes are checked by. */
    public static void checkResult(String expression, Object value) {
        checkNotNullExpressionValue(expression, value);
    }
}
