/*
 * Wraps foundation's remembered box policy in the app's MeasurePolicy, so subclasses hand it on
 * under other names.
 */
package layout;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import measure.MeasurePolicy;

/** The box's measure policy under the app's name: foundation-layout's rememberBoxMeasurePolicy. */
public class BoxLayout {
    protected BoxLayout() {
    }

    /**
     * Remembers the policy in composer with a changed mask of 0, so it must run inside a
     * composition.
     */
    public static MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints, Composer composer) {
        return new MeasurePolicy(BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer, 0));
    }
}
