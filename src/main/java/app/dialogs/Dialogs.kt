@file:JvmName("DialogsKt")

package app.dialogs

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import com.dd3boh.outertunf.R

/** The labels of the two-field text dialog (DialogContent kind 5): the lyrics search's song title and artists. */
object DialogLabels {
    @JvmField
    val firstField: @Composable () -> Unit = { Text(stringResource(R.string.song_title)) }

    @JvmField
    val secondField: @Composable () -> Unit = { Text(stringResource(R.string.song_artists)) }
}

/** The song menu (app.ui.menu.SongMenu) composed with the composer the caller hands on. */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun SongMenu(
    song: app.db.entities.SongWithRelations, entry: Any?, playlistId: String?, event: Any?, navController: F2.E_2,
    onDismiss: () -> Unit, composer: Any?, changed: Int, default: Int,
) {
    val content: @Composable () -> Unit = { app.ui.menu.SongMenu(song, entry, playlistId, event, navController, onDismiss) }
    (content as (Composer, Int) -> Unit)(composer as Composer, 0)
}
