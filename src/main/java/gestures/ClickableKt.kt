package gestures

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.ui.Modifier

/** foundation's click modifiers under the app's name. */
object ClickableKt {
    /**
     * Modifier.combinedClickable(onLongClick, onClick); [mask] is the compiled call's default-argument
     * mask, which leaves every other argument at its default.
     */
    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic
    fun combinedClickable(modifier: Modifier, onLongClick: () -> Any?, onClick: () -> Any?, @Suppress("UNUSED_PARAMETER") mask: Int): Modifier =
        modifier.combinedClickable(onLongClick = { onLongClick() }, onClick = { onClick() })
}
