package material

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.DropdownMenu
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.PopupProperties

/** material3's DropdownMenu for the app's Java callers. */
object Menus {
    /** DropdownMenu(expanded, onDismissRequest, modifier, scrollState, properties, content); a null scroll state or properties takes the default. */
    @Suppress("UNCHECKED_CAST")
    @Composable
    @JvmStatic
    fun dropdown(
        expanded: Boolean,
        onDismissRequest: () -> Any?,
        modifier: Modifier?,
        scrollState: ScrollState?,
        properties: PopupProperties?,
        content: Any,
    ) {
        DropdownMenu(
            expanded = expanded,
            onDismissRequest = { onDismissRequest() },
            modifier = modifier ?: Modifier,
            scrollState = scrollState ?: rememberScrollState(),
            properties = properties ?: PopupProperties(focusable = true),
            // The app's composable lambda (U.b_2) is called with the column scope; it is no Function3 of the runtime's.
            content = if (content is U.b_2) { { content.g(this, currentComposer, 0); Unit } } else content as @Composable ColumnScope.() -> Unit,
        )
    }
}
