package u;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/** foundation-layout's Arrangement.Horizontal under the app's name: the real one arranges. */
public interface g_2 extends Arrangement.Horizontal {
    /** The app's name for a real horizontal arrangement. */
    static g_2 of(Arrangement.Horizontal real) {
        return new g_2() {
            @Override
            public void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
                real.arrange(density, totalSize, sizes, layoutDirection, outPositions);
            }
        };
    }
}
