package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import measure.MeasurePolicy;

/** The row's measure policy under another of the app's names; {@link RowLayout} holds it. */
public final class RowDefaults extends RowLayout {
    private RowDefaults() {
    }

    public static MeasurePolicy measurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer) {
        return rowMeasurePolicy(arrangement, alignment, composer);
    }
}
