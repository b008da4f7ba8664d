package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import measure.MeasurePolicy;

/** The column's measure policy under the app's name (foundation-layout's columnMeasurePolicy), and the box's ({@link BoxLayout}). */
public class LayoutCompat {
    protected LayoutCompat() {
    }

    public static MeasurePolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer) {
        return new MeasurePolicy(ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 0));
    }

    /** The box's measure policy: {@link BoxLayout#boxMeasurePolicy}. */
    public static MeasurePolicy measurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints, Composer composer) {
        return BoxLayout.boxMeasurePolicy(alignment, propagateMinConstraints, composer);
    }
}
