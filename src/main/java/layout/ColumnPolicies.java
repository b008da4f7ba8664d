package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import measure.MeasurePolicy;

/** The column's measure policy under another of the app's names; {@link LayoutCompat} holds it. */
public final class ColumnPolicies extends LayoutCompat {
    private ColumnPolicies() {
    }

    public static MeasurePolicy columnPolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer) {
        return columnMeasurePolicy(arrangement, alignment, composer);
    }
}
