package y1;

import androidx.media3.common.util.Log;

/** media3's Log under the app's name. */
public final class c_2 {
    private c_2() {
    }

    /** Log.w(tag, message). */
    public static void o(String tag, String message) {
        Log.w(tag, message);
    }

    /** Log.d(tag, message). */
    public static void y(String tag, String message) {
        Log.d(tag, message);
    }
}
