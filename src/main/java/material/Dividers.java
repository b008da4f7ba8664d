package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** material3's HorizontalDivider under another of the app's names; {@link K.m1_2#e} hands on to it. */
public final class Dividers {
    private Dividers() {
    }

    public static void divider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        K.m1_2.e(modifier, thickness, color, composer, changed, defaults);
    }
}
