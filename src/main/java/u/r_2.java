package u;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;

/** foundation-layout's Box measure policy under the app's name. */
public final class r_2 {
    private r_2() {
    }

    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static r0.I c(Y.g_2 alignment, boolean propagateMinConstraints, Composer composer) {
        return r0.IKt.held(BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer, 0));
    }

    /** Box(modifier), with nothing inside. */
    public static void a(androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed & 14);
    }
}
