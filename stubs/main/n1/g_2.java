package n1;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for media3's cue utilities (package-private in the served library). */
public final class g_2 {
    private g_2() {
    }

    /** The cues as an entry keeps them (the duration is kept by the entry's caller). */
    public static Object g(List cues, long durationUs) {
        return new ArrayList(cues);
    }
}
