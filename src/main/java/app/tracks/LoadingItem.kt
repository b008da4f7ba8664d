/*
 * Holds one shared composable for a list's loading row: a full-width box, padded 16 dp, with a
 * progress indicator in its center.
 */
package app.tracks

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui2.callComposable

/** A list's loading row: a progress indicator while more items load. */
object LoadingItem {
    /**
     * Built once with the object, so every use of CONTENT shares this same lambda.
     */
    private val row: (Any?, Any?, Any?) -> Any = { _, composer, _ ->
        callComposable(composer) {
            Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
        }
        T4.w_2.a
    }

    @JvmField
    val CONTENT = U.b_2(-2, row, false)
}
