package app.sheet

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.dd3boh.outertunf.R

/** The content of a list item's menu button: the "more" icon. SheetIcons, CatalogItems and QueueIcons name the same one. */
open class Modifiers {
    companion object {
        @JvmField
        val Default: @Composable () -> Unit = { Icon(Icons.Default.MoreVert, contentDescription = stringResource(R.string.more)) }
    }
}
