package scaffold

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.pluralStringResource
import app.db.query.DatabaseQuery
import com.dd3boh.outertunf.R
import entities.AlbumDetails

/** The album menu header's text: the album's title and its song count, once the library has it. */
class AlbumTitle(
    @Suppress("UNUSED_PARAMETER") database: DatabaseQuery,
    private val details: M.R0_2,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : app.ui.menu.MenuText() {
    override val content: @Composable () -> Unit = {
        val album = details.value as AlbumDetails?
        if (album != null) {
            Column {
                Text(album.album.title)
                Text(pluralStringResource(R.plurals.n_song, album.songs.size, album.songs.size))
            }
        }
    }
}
