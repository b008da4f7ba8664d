@file:JvmName("BrowseSection")

package sections

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A browse section's title; with an action, a tap on it runs the action (opens the section's page). */
@Composable
fun show(title: String, modifier: Modifier? = null, onClick: (() -> Any?)?) {
    val base = (modifier ?: Modifier).fillMaxWidth()
    Text(title, (if (onClick != null) base.clickable { onClick() } else base).padding(horizontal = 12.dp, vertical = 8.dp), style = MaterialTheme.typography.titleLarge)
}
