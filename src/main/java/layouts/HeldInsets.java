package layouts;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/** Insets the layout library made, under the app's name: each side is the real insets'. */
public class HeldInsets implements Insets {
    private final WindowInsets real;

    public HeldInsets(WindowInsets real) {
        this.real = real;
    }

    @Override public int getLeft(Density density, LayoutDirection direction) { return real.getLeft(density, direction); }
    @Override public int getTop(Density density) { return real.getTop(density); }
    @Override public int getRight(Density density, LayoutDirection direction) { return real.getRight(density, direction); }
    @Override public int getBottom(Density density) { return real.getBottom(density); }
}
