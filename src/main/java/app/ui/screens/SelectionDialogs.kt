@file:JvmName("SelectionDialogs")

package app.ui.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.media3.common.MediaItem
import app.ui.locals.LocalPlayerConnection
import com.dd3boh.outertunf.R

/**
 * The selection menu: how many items are selected and "Add to queue", which queues the selected
 * songs (the player's items among items), ends the selection (onDone) and closes the menu
 * (onDismiss).
 */
@Composable
fun SelectionDialog(items: List<*>, selected: List<*>, onDismiss: () -> Any?, onDone: () -> Any?) {
    val playerConnection = LocalPlayerConnection.current
    Column(Modifier.fillMaxWidth().padding(8.dp)) {
        Text(stringResource(R.string.n_selected, items.size), Modifier.padding(8.dp), style = MaterialTheme.typography.titleMedium)
        TextButton(onClick = {
            playerConnection?.addToQueue(items.filterIsInstance<MediaItem>())
            onDone()
            onDismiss()
        }) { Text(stringResource(R.string.add_to_queue)) }
    }
}
