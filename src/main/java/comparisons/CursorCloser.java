package comparisons;

import kotlin.comparisons.ComparisonsKt;

/** Kotlin's comparisons functions under the app's name: compareValues puts null first. */
public final class CursorCloser {
    public static int compareValues(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }
}
