package r2;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for media3's cue sink (package-private in the served library): c holds every entry, j
 * the time from which entries are passed on (-9223372036854775807 for none), b passes one on.
 */
public class i_2 {
    public final List<h_2> c = new ArrayList<>();
    public long j = -9223372036854775807L;
    /** The entries passed on. */
    public final List<h_2> output = new ArrayList<>();

    public void b(h_2 entry) {
        output.add(entry);
    }
}
