package g1;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;

/** foundation's scroll state and vertical scroll under the app's names. */
public final class b_2 {
    private b_2() {
    }

    /** rememberScrollState() at 0. */
    public static ScrollState p(M.o_2 composer) {
        return ScrollKt.rememberScrollState(0, composer.real(), 0, 1);
    }

    /** modifier.verticalScroll(state), enabled, with the default fling, not reversed. */
    public static Y.p_2 t(androidx.compose.ui.Modifier modifier, ScrollState state) {
        return Y.m_2.of(ScrollKt.verticalScroll(modifier, state, true, null, false));
    }
}
