package misc;

/** Kotlin's math and the app's material icons under the names its compiled code uses. */
public final class Utilities {
    private Utilities() {
    }

    public static long roundToLong(double value) {
        return kotlin.math.MathKt.roundToLong(value);
    }
}
