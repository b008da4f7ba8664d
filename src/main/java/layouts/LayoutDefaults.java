/*
 * Builds three arrangements once, when the class loads: foundation's Start for rows as is, and Top
 * and SpaceBetween wrapped in the private adapters below so they fit the app's VerticalSpacing and
 * SpacedArrangement types.
 */
package layouts;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/** Arrangement's constants under the names and types the queue sheet reads. */
public final class LayoutDefaults {
    public static final Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getStart();
    public static final VerticalSpacing columnArrangement = new Vertical(Arrangement.INSTANCE.getTop());
    /** The right-hand column: the queue list on top, the player panel at the bottom. */
    public static final SpacedArrangement panelArrangement = new Spaced(Arrangement.INSTANCE.getSpaceBetween());

    private LayoutDefaults() {
    }

    /**
     * Forwards arrange unchanged, so a foundation Vertical arrangement can be passed where
     * VerticalSpacing is required.
     */
    private static final class Vertical implements VerticalSpacing {
        private final Arrangement.Vertical real;

        Vertical(Arrangement.Vertical real) {
            this.real = real;
        }

        @Override
        public void arrange(Density density, int totalSize, int[] sizes, int[] outPositions) {
            real.arrange(density, totalSize, sizes, outPositions);
        }
    }

    /**
     * Forwards both arrange overloads: the one without a direction serves a column, the one taking
     * a LayoutDirection serves a row, so SpaceBetween works along either axis.
     */
    private static final class Spaced implements SpacedArrangement {
        private final Arrangement.HorizontalOrVertical real;

        Spaced(Arrangement.HorizontalOrVertical real) {
            this.real = real;
        }

        @Override
        public void arrange(Density density, int totalSize, int[] sizes, int[] outPositions) {
            real.arrange(density, totalSize, sizes, outPositions);
        }

        @Override
        public void arrange(Density density, int totalSize, int[] sizes, LayoutDirection direction, int[] outPositions) {
            real.arrange(density, totalSize, sizes, direction, outPositions);
        }
    }
}
