package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Refresh
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/** A top bar's refresh button content (ContentLambda's default kind). */
object CommonIcons {
    @JvmField
    val icon: @Composable () -> Unit = { Icon(Icons.Rounded.Refresh, contentDescription = "Refresh") }
}
