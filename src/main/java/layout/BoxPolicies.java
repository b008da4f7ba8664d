package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import measure.MeasurePolicy;

/** The box's measure policy under another of the app's names; {@link BoxLayout} holds it. */
public final class BoxPolicies extends BoxLayout {
    private BoxPolicies() {
    }

    public static MeasurePolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints, Composer composer) {
        return boxMeasurePolicy(alignment, propagateMinConstraints, composer);
    }
}
