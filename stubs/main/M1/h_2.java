package M1;

import android.os.Handler;

/**
 * Stand-in for media3's download task (private in the served library): its progress m, the
 * content length s it last reported and the handler p it reports to.
 */
public class h_2 {
    /** A download's progress: a bytes so far, b the percentage (-1 when unknown). */
    public static final class Progress {
        public long a;
        public float b = -1f;
    }

    public final Progress m = new Progress();
    public long s = -1;
    public Handler p;
}
