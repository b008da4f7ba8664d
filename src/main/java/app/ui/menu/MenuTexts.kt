package app.ui.menu

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.dd3boh.outertunf.R

// The menus' dialog texts and buttons, each a composable lambda that the compiled menus remember.

/** A composable body called with the composer the runtime hands over. */
abstract class MenuText : Function2<Composer, Int, Unit> {
    protected abstract val content: @Composable () -> Unit

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}

/**
 * The add-to-queue dialog of a playlist's menu: adding calls onAdd with the playlist's title, then
 * closes it.
 */
@Composable
fun AddToQueueDialog(visible: Boolean, modifier: Modifier?, onAdd: Function1<Any?, Any?>, onDismiss: Function0<Any?>) {
    if (!visible) return
    AlertDialog(
        onDismissRequest = { onDismiss() },
        modifier = modifier ?: Modifier,
        title = { Text(stringResource(R.string.add_to_queue)) },
        confirmButton = {
            TextButton(onClick = {
                onAdd(null)
                onDismiss()
            }) { Text(stringResource(android.R.string.ok)) }
        },
        dismissButton = { TextButton(onClick = { onDismiss() }) { Text(stringResource(R.string.cancel)) } },
    )
}

/** The new-playlist dialog's extra content (kind 2): with [option], a box to sync the playlist with the account. */
open class NewPlaylistOptions(@Suppress("UNUSED_PARAMETER") kind: Int, private val checked: MutableState<Any?>, private val option: Boolean) : MenuText() {
    override val content: @Composable () -> Unit = {
        if (option) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Checkbox(checked = checked.value == true, onCheckedChange = { checked.value = it })
                Text(stringResource(R.string.sync_playlist))
            }
        }
    }
}

/** The duplicates prompt's text (kind 5): how many of the songs the playlist holds already. */
open class DuplicatesText(private val duplicates: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") kind: Int) : MenuText() {
    override val content: @Composable () -> Unit = {
        Text(stringResource(R.string.duplicates_found, (duplicates.value as List<*>).size))
    }
}

/** The remove-downloads prompt's text (kind 8): names the playlist. */
open class RemoveDownloadsText(@Suppress("UNUSED_PARAMETER") kind: Int, private val playlist: app.innertube.serializers.QueueItem) : MenuText() {
    override val content: @Composable () -> Unit = {
        Text(stringResource(R.string.remove_playlist_downloads, playlist.title))
    }
}

/** The remove-downloads prompt's buttons (kind 10): removing forgets the downloads of the songs and closes it. */
open class RemoveDownloadsButtons(
    private val songs: List<*>,
    @Suppress("UNUSED_PARAMETER") context: android.content.Context,
    private val shown: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : MenuText() {
    override val content: @Composable () -> Unit = {
        val downloads = app.ui.locals.LocalPlaylistRepository.current
        Row {
            TextButton(onClick = { shown.value = false }) { Text(stringResource(R.string.cancel)) }
            TextButton(onClick = {
                shown.value = false
                downloads.remove(songs.map { (it as app.innertube.serializers.Song).id })
            }) { Text(stringResource(android.R.string.ok)) }
        }
    }
}
