package B3

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.db.query.DatabaseQuery
import com.dd3boh.outertunf.R

/** The delete-playlist prompt's buttons: deleting removes the playlist and its song rows from the library and closes the menu. */
class ContentLambda(
    private val shown: M.X_2,
    private val onDismiss: g5.a_2,
    private val database: DatabaseQuery,
    private val playlist: o3.Playlist,
    @Suppress("UNUSED_PARAMETER") scope: Any?,
) : app.ui.menu.MenuText() {
    override val content: @Composable () -> Unit = {
        Row {
            TextButton(onClick = { shown.value = false }) { Text(stringResource(R.string.cancel)) }
            TextButton(onClick = {
                shown.value = false
                onDismiss.c()
                database.transaction(g5.c_2 {
                    val db = database.database.openHelper.writableDatabase
                    db.execSQL("DELETE FROM playlist_song_map WHERE playlistId = ?", arrayOf(playlist.info.id))
                    db.execSQL("DELETE FROM playlist WHERE id = ?", arrayOf(playlist.info.id))
                })
            }) { Text(stringResource(R.string.delete_playlist)) }
        }
    }
}
