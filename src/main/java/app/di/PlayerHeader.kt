package app.di

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.db.entities.ItemEntry
import app.ui2.callComposable
import com.dd3boh.outertunf.R

/**
 * A local collection's header (the catalog LazyListBuilder's first item): its name, its songs'
 * artists and count, then Play and Shuffle (its songs in place of the playing queue, in order or
 * shuffled). The other values are the compiled call's.
 */
class PlayerHeader(
    private val info: ItemEntry,
    @Suppress("UNUSED_PARAMETER") navController: app.ui.navigation.NavController?,
    @Suppress("UNUSED_PARAMETER") database: app.db.query.DatabaseQuery?,
    @Suppress("UNUSED_PARAMETER") context: android.content.Context?,
    @Suppress("UNUSED_PARAMETER") sheet: app.ui3.ScreenState?,
    @Suppress("UNUSED_PARAMETER") listState: M.b0_2?,
    private val playerConnection: app.playback.PlayerConnection?,
) : g5.f_2 {
    override fun g(p1: Any?, p2: Any?, p3: Any?): Any? {
        callComposable(p2) {
            val songs = info.entries
            Column(Modifier.padding(16.dp)) {
                Text(info.data.name, style = MaterialTheme.typography.headlineSmall)
                Text(songs.flatMap { it.artists }.map { it.name }.distinct().joinToString(), style = MaterialTheme.typography.bodyMedium)
                Text(pluralStringResource(R.plurals.n_song, songs.size, songs.size), style = MaterialTheme.typography.bodyMedium)
            }
            if (playerConnection != null) {
                Row(Modifier.padding(horizontal = 8.dp)) {
                    TextButton(onClick = { play(false) }) { Text(stringResource(R.string.play)) }
                    TextButton(onClick = { play(true) }) { Text(stringResource(R.string.shuffle)) }
                }
            }
        }
        return Unit
    }

    /** The songs become a saved queue under the collection's name; for Shuffle the board then shuffles it (shuffleQueue) and plays it. */
    private fun play(shuffled: Boolean) {
        val items = info.entries.map { mapping.MediaItemMapper.toMediaItem(it) }
        val request = i0.a_2(null, info.data.name, items, 0, 25)
        app.playback.PlayerConnection.`playRequest$default`(playerConnection!!, request, false, null, 6)
        if (shuffled) playerConnection.shuffleCurrentQueue(false)
    }
}
