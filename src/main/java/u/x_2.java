/*
 * Gives Compose's Column measure policy for a vertical arrangement and horizontal alignment,
 * returned as the app's r0.I through r0.IKt.held.
 */
package u;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;

/** foundation-layout's Column measure policy under the app's name. */
public final class x_2 {
    private x_2() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    public static r0.I a(Arrangement.Vertical verticalArrangement, Y.e_2 horizontalAlignment, Composer composer) {
        // The composer goes through M.o_2.wrap and real() before the library call, unlike the Row
        // policy; the changed mask is 0.
        return r0.IKt.held(ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, M.o_2.wrap(composer).real(), 0));
    }
}
