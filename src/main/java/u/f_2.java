/*
 * Wraps a foundation-layout arrangement that works in both directions in an anonymous f_2, so the
 * app's type can stand wherever Arrangement.HorizontalOrVertical is expected; each arrange call
 * goes straight to the wrapped one.
 */
package u;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/** foundation-layout's Arrangement.HorizontalOrVertical under the app's name: the real one arranges. */
public interface f_2 extends Arrangement.HorizontalOrVertical {
    /** The app's name for a real arrangement. */
    static f_2 of(Arrangement.HorizontalOrVertical real) {
        return new f_2() {
            @Override
            public void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
                // Row form: the layout direction is passed on, so the wrapped arrangement places
                // items for left-to-right or right-to-left.
                real.arrange(density, totalSize, sizes, layoutDirection, outPositions);
            }

            @Override
            public void arrange(Density density, int totalSize, int[] sizes, int[] outPositions) {
                // Column form: no layout direction; positions are written into outPositions.
                real.arrange(density, totalSize, sizes, outPositions);
            }
        };
    }
}
