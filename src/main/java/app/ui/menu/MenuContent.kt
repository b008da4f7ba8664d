/*
 * Draws two text buttons in a row and, on a press, writes the chosen playlist's songs through the
 * database query, then clears the prompt's flag and calls onDismiss. The four states are read only
 * when a button is pressed, so by then they must hold the playlist, the song ids and the duplicate
 * ids.
 */
package app.ui.menu

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import app.db.entities.Playlist
import app.db.query.DatabaseQuery
import com.dd3boh.outertunf.R

/**
 * The buttons of the add-to-playlist chooser's duplicates prompt: skip the songs that the chosen
 * playlist holds already, or add them all again. Either closes the prompt and the chooser.
 */
class MenuContent(
    private val onDismiss: Function0<*>,
    private val database: DatabaseQuery,
    private val showPrompt: MutableState<Any?>,
    private val chosen: MutableState<Any?>,
    private val songIds: MutableState<Any?>,
    private val duplicates: MutableState<Any?>,
) : Function2<Composer, Int, Unit> {
    private val content: @Composable () -> Unit = {
        Row {
            TextButton(onClick = { add(skipDuplicates = true) }) { Text(stringResource(R.string.skip_duplicates)) }
            TextButton(onClick = { add(skipDuplicates = false) }) { Text(stringResource(R.string.add_anyway)) }
        }
    }

    private fun add(skipDuplicates: Boolean) {
        val playlist = chosen.value as Playlist
        @Suppress("UNCHECKED_CAST")
        val ids = songIds.value as List<String>
        @Suppress("UNCHECKED_CAST")
        val repeats = duplicates.value as List<String>
        // With ids [a, b, c] and repeats [b], skipping adds [a, c], while adding anyway adds all
        // three, so b goes in a second time.
        val toAdd = if (skipDuplicates) ids.filter { it !in repeats } else ids
        database.query(g5.c_2 { addSongsToPlaylist(database, playlist.id, toAdd); T4.w_2.a })
        showPrompt.value = false
        onDismiss.invoke()
    }

    /**
     * A composable lambda without parameters takes the composer and the changed flags when it
     * runs, so it is called here as a two-argument function.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}
