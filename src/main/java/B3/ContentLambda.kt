package B3

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.db.query.DatabaseQuery
import com.dd3boh.outertunf.R

/**
 * The delete-playlist prompt's buttons: deleting closes the menu, removes the playlist from the
 * library and deletes it on the online service too (ActionRunner kind 9, launched in scope).
 */
class ContentLambda(
    private val shown: M.X_2,
    private val onDismiss: g5.a_2,
    private val database: DatabaseQuery,
    private val playlist: o3.Playlist,
    private val scope: r5.D_2,
) : app.ui.menu.MenuText() {
    override val content: @Composable () -> Unit = {
        Row {
            TextButton(onClick = { shown.value = false }) { Text(stringResource(R.string.cancel)) }
            TextButton(onClick = {
                app.ui2.ActionRunner(shown as M.MutableState, onDismiss, database, playlist, scope).c()
            }) { Text(stringResource(R.string.delete_playlist)) }
        }
    }
}
