package util;

/** Kotlin's ranges functions under the name the app's compiled code uses. */
public final class Common {
    private Common() {
    }

    public static long coerceIn(long value, long minimum, long maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
