package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import measure.LayoutPolicy;

/** The box's measure policy under another of the app's names; {@link BoxLayout} holds it. */
public final class BoxLayouts extends BoxLayout {
    private BoxLayouts() {
    }

    public static LayoutPolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints, Composer composer) {
        return new LayoutPolicy(boxMeasurePolicy(alignment, propagateMinConstraints, composer).real);
    }
}
