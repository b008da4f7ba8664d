/*
 * Gives Compose's Row measure policy for a horizontal arrangement and vertical alignment, returned
 * as the app's r0.I through r0.IKt.held.
 */
package u;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;

/** foundation-layout's Row measure policy under the app's name. */
public final class X_2 {
    private X_2() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    public static r0.I a(Arrangement.Horizontal horizontalArrangement, Y.f_2 verticalAlignment, Composer composer) {
        // The composer goes to the library unchanged, and the changed mask is 0.
        return r0.IKt.held(RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 0));
    }
}
