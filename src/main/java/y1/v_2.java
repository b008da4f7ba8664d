package y1;

import androidx.media3.common.util.Util;

/** media3's Util under the app's name. */
public final class v_2 {
    private v_2() {
    }

    /** Util.constrainValue(value, min, max). */
    public static long j(long value, long min, long max) {
        return Util.constrainValue(value, min, max);
    }
}
