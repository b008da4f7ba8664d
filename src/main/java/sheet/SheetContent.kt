@file:JvmName("SheetContent")

package sheet

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.locals.LocalPlayerConnection
import com.dd3boh.outertunf.R

/**
 * The songs sheet of one saved queue (the queue sheet's row tap, SongsContent kind 0): its title
 * and number of songs; Play makes it the playing queue, then [onConfirm] brings the queue sheet up
 * to date and [onDismiss] closes this sheet.
 */
@Composable
@JvmName("show")
fun show(queue: model.QueueItem, onDismiss: () -> Any?, onConfirm: () -> Any?) {
    val connection = LocalPlayerConnection.current
    val count = queue.items().size
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Text(queue.name ?: "", style = MaterialTheme.typography.titleLarge)
        Text(pluralStringResource(R.plurals.n_song, count, count))
        TextButton({
            if (connection != null) connection.queueBoard.playQueueItem(queue as app.models.QueueItem, connection.service, false)
            onConfirm()
            onDismiss()
        }) { Text(stringResource(R.string.play)) }
    }
}
