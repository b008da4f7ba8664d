/*
 * Holds foundation's Top and Start arrangements as static fields, under both spellings callers
 * read.
 */
package layout;

import androidx.compose.foundation.layout.Arrangement;

/** Arrangement's constants under the app's names. */
public final class LayoutDefaults {
    public static final Arrangement.Vertical TOP = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Vertical top = TOP;
    public static final Arrangement.Horizontal START = Arrangement.INSTANCE.getStart();
    /**
     * Unlike START, this is the app's wrapper, so the two differ in type and identity.
     */
    public static final HorizontalArrangement start = Arrangements.start;

    private LayoutDefaults() {
    }
}
