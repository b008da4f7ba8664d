/*
 * Holds Compose Alignment companion constants as static fields for Java callers; only the vertical
 * centre is wrapped, in the app's Vertical.
 */
package ui;

/** Alignment's constants under the app's names. */
public final class Alignment {
    public static final androidx.compose.ui.Alignment.Vertical TOP = androidx.compose.ui.Alignment.Companion.getTop();
    public static final androidx.compose.ui.Alignment.Horizontal START = androidx.compose.ui.Alignment.Companion.getStart();
    public static final androidx.compose.ui.Alignment TOP_START = androidx.compose.ui.Alignment.Companion.getTopStart();
    public static final androidx.compose.ui.Alignment CENTER = androidx.compose.ui.Alignment.Companion.getCenter();
    /**
     * Wrapped so it carries the app's Vertical type, while align still gives what CenterVertically
     * gives.
     */
    public static final Vertical CenterVertically = new Vertical(androidx.compose.ui.Alignment.Companion.getCenterVertically());

    private Alignment() {
    }
}
