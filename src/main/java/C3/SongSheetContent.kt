/*
 * Builds the song menu's grid when b is given the grid scope. Add to queue and add to playlist
 * only set their dialog states to true. View artist appears only for a song with at least one
 * artist. Share is always the last item. The menu is closed through onDismiss only by the actions
 * that leave it.
 */
package C3

import android.content.Intent
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.PlaylistAdd
import androidx.compose.material.icons.automirrored.rounded.QueueMusic
import androidx.compose.material.icons.rounded.Person
import androidx.compose.material.icons.rounded.Share
import androidx.compose.ui.res.stringResource
import app.ui3.MenuComponents
import com.dd3boh.outertunf.R

/**
 * The song menu's action grid: add to queue and add to playlist open their dialogs; view artist
 * opens the artist's page, or the artist picker when the song has several; share closes the menu
 * and offers the song's id to other apps, as the player menu's share does.
 */
class SongSheetContent(
    private val artists: List<*>,
    private val song: app.innertube.serializers.Song,
    @Suppress("UNUSED_PARAMETER") playerConnection: Any?,
    private val onDismiss: g5.a_2,
    private val showQueueDialog: M.X_2,
    private val showPlaylistDialog: M.X_2,
    @Suppress("UNUSED_PARAMETER") download: M.X_2,
    private val context: android.content.Context,
    @Suppress("UNUSED_PARAMETER") database: Any?,
    private val navController: F2.E_2,
    private val showArtistSelection: M.X_2,
) : g5.c_2 {
    override fun b(value: Any?): Any? {
        // Any other scope type throws ClassCastException.
        val scope = value as LazyGridScope
        scope.item {
            MenuComponents.gridItem(Icons.AutoMirrored.Rounded.QueueMusic, stringResource(R.string.add_to_queue)) { showQueueDialog.value = true }
        }
        scope.item {
            MenuComponents.gridItem(Icons.AutoMirrored.Rounded.PlaylistAdd, stringResource(R.string.add_to_playlist)) { showPlaylistDialog.value = true }
        }
        // With an empty artist list the grid holds three items.
        if (artists.isNotEmpty()) {
            scope.item {
                MenuComponents.gridItem(Icons.Rounded.Person, stringResource(R.string.view_artist)) {
                    // With one artist, the app navigates to "artist/" plus its id and then closes
                    // the menu; defaults 6 sets bit 2, so no nav options go along. With two or
                    // more artists, only showArtistSelection is raised, and the menu is not
                    // dismissed.
                    if (artists.size == 1) {
                        F2.E_2.m(navController, "artist/" + (artists[0] as refs.ArtistRef).id, null, 6)
                        onDismiss.c()
                    } else {
                        showArtistSelection.value = true
                    }
                }
            }
        }
        scope.item {
            MenuComponents.gridItem(Icons.Rounded.Share, stringResource(R.string.share)) {
                onDismiss.c()
                // The shared text is the bare song id. As in the artist share, NEW_TASK lets the
                // chooser start from a context that is not an activity.
                val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, song.id)
                context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
        }
        return Unit
    }
}
