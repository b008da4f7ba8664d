/*
 * Wraps foundation-layout's row policy in the app's MeasurePolicy; the protected constructor lets
 * RowDefaults, RowPolicies and RowPolicy inherit this factory.
 */
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import measure.MeasurePolicy;

/** The row's measure policy under the app's name: foundation-layout's rowMeasurePolicy. */
public class RowLayout {
    protected RowLayout() {
    }

    /**
     * Remembers the policy in composer with a changed mask of 0, so only call it during
     * composition.
     */
    public static MeasurePolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer) {
        return new MeasurePolicy(RowKt.rowMeasurePolicy(arrangement, alignment, composer, 0));
    }
}
