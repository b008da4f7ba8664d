package foundation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import measure.MeasurePolicy;

/** The box's measure policy under another of the app's names; {@link layout.BoxLayout} holds it. */
public final class BoxPolicies extends layout.BoxLayout {
    private BoxPolicies() {
    }

    public static MeasurePolicy rememberBoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints, Composer composer) {
        return boxMeasurePolicy(alignment, propagateMinConstraints, composer);
    }
}
