@file:JvmName("MenuSheet")

package app.ui.menu

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.db.entities.SongWithRelations
import app.innertube.serializers.EntityModel
import app.sheet.SheetContentLambda
import app.ui.component.LocalMenuState
import kotlinx.coroutines.CoroutineScope

/**
 * A library song's menu, in the menu sheet: the item router (SheetContentLambda, variant 0) shows
 * the song menu (SongMenuKt) for the song as an item. The router closes the app's menu sheet
 * (LocalMenuState), as each caller's onDismiss does. playlistSong and playlistId name the playlist
 * row it was opened from, event the history entry; the song menu reads none of them.
 */
@Composable
@JvmName("SongMenu")
fun SongMenu(
    originalSong: SongWithRelations,
    playlistSong: Any? = null,
    playlistId: String? = null,
    event: Any? = null,
    navController: F2.E_2,
    @Suppress("UNUSED_PARAMETER") onDismiss: () -> Any?,
) {
    val sheet = LocalMenuState.current
    val scope = rememberCoroutineScope()
    val router = remember(originalSong, navController, sheet, scope) {
        val song = app.innertube.serializers.Song(originalSong.song.id, originalSong.song.title,
            originalSong.artists.map { EntityModel(it.name, it.id) }, originalSong.song.duration)
        SheetContentLambda(sheet, song, navController as navigation.NavController, object : coroutines.CoroutineHost, CoroutineScope by scope {}, 0)
    }
    router.g(u.y_2.a, currentComposer, 0)
}
