package i3;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Modifier;

/** foundation-layout's Spacer under the app's name. */
public final class c_2 {
    private c_2() {
    }

    public static void e(M.o_2 composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
