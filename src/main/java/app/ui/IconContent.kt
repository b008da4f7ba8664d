package app.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.List
import androidx.compose.material.icons.rounded.GridView
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import app.settings.LayoutMode

/** The library's list/grid toggle icon (kind 6): the view it switches to, from the view type state. */
open class IconContent(@Suppress("UNUSED_PARAMETER") kind: Int, private val viewType: M.X_2) : app.ui.menu.MenuText() {
    override val content: @Composable () -> Unit = {
        if (viewType.value == LayoutMode.GRID) {
            Icon(Icons.AutoMirrored.Rounded.List, contentDescription = LayoutMode.LIST.name)
        } else {
            Icon(Icons.Rounded.GridView, contentDescription = LayoutMode.GRID.name)
        }
    }
}
