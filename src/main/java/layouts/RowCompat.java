/*
 * Wraps the measure policy that foundation-layout builds from a horizontal arrangement and a
 * vertical alignment in the app's MeasurePolicy, so callers never hold the library's type
 * directly.
 */
package layouts;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;

/** The row's measure policy under the app's name: foundation-layout's rowMeasurePolicy. */
public final class RowCompat {
    private RowCompat() {
    }

    public static measure.MeasurePolicy rowPolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, androidx.compose.runtime.Composer composer) {
        return new measure.MeasurePolicy(RowKt.rowMeasurePolicy(arrangement, alignment, composer, 0));
    }
}
