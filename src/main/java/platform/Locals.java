package platform;

import androidx.compose.ui.platform.CompositionLocalsKt;

/** The composition locals under another of the app's names: density gives a {@link units.ScreenDensity}. */
public final class Locals {
    public static final M.l0_2 density = new M.l0_2(CompositionLocalsKt.getLocalDensity()) {
        @Override
        protected Object held(Object value) {
            return new units.ScreenDensity((androidx.compose.ui.unit.Density) value);
        }
    };

    private Locals() {
    }
}
