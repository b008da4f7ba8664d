/*
 * Draws, through invoke, a full-height box as wide as dismissOffset dp, filled with the
 * primaryContainer colour and holding a centred queue icon. Its opacity follows how far state has
 * been dragged, and that fade is recomputed from state.offset each time handle composes.
 */
package sheet

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.PlaylistAdd
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dd3boh.outertunf.R

/**
 * What a swipe-to-queue box shows behind its row: a queue icon at the side the row leaves, clearer
 * the further the row is swiped, fully at [dismissOffset] dp.
 */
class DragHandle(private val dismissOffset: Float, private val state: gestures.DraggableState) :
    kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    /**
     * Only the composer argument is used; scope and changed are ignored.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        app.ui2.callComposable(composer) { handle() }
        return Unit
    }

    @Composable
    private fun handle() {
        val distance = with(LocalDensity.current) { dismissOffset.dp.toPx() }
        // abs makes both drag directions count the same. With dismissOffset 72 at density 2,
        // distance is 144 px, so an offset of -36 gives 0.25 and -200 is clamped to 1.
        val progress = (kotlin.math.abs(state.offset) / distance).coerceIn(0f, 1f)
        androidx.compose.foundation.layout.Box(
            Modifier.fillMaxHeight().width(dismissOffset.dp).alpha(progress)
                .background(MaterialTheme.colorScheme.primaryContainer),
            contentAlignment = Alignment.Center,
        ) {
            Icon(
                Icons.AutoMirrored.Rounded.PlaylistAdd,
                contentDescription = stringResource(R.string.added_to_queue),
                modifier = Modifier.padding(16.dp),
            )
        }
    }
}
