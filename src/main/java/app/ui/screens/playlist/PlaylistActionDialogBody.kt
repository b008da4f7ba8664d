/*
 * Renders the delete prompt's buttons for the playlist in playlist and draws nothing while its
 * value is null. The block built by B3.ContentLambda gets the shown flag, the database and a
 * launch scope taken from the composition's coroutine scope. Its up action navigates up from the
 * screen.
 */
package app.ui.screens.playlist

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.db.entities.PlaylistRecord
import app.db.query.DatabaseQuery

/**
 * The local playlist's delete prompt's buttons: the playlist menu's (B3.ContentLambda) on the
 * shown playlist; once it is deleted the screen goes back up.
 */
class PlaylistActionDialogBody(
    private val navController: F2.E_2,
    @Suppress("UNUSED_PARAMETER") viewModel: Any?,
    private val playlist: M.X_2,
    private val shown: M.X_2,
    private val database: app.db.MusicDatabase,
) : app.ui.menu.MenuText() {
    override val content: @Composable () -> Unit = {
        val record = playlist.value as PlaylistRecord?
        val scope = rememberCoroutineScope()
        if (record != null) {
            // A new record rebuilds the block; the same record keeps the first one across
            // recompositions.
            val buttons = remember(record) {
                val launchScope = object : r5.D_2 { override val coroutineContext = scope.coroutineContext }
                B3.ContentLambda(shown, g5.a_2 { navController.navigateUp(); T4.w_2.a }, database as DatabaseQuery, o3.Playlist(record.playlist), launchScope)
            }
            buttons(currentComposer, 0)
        }
    }
}
