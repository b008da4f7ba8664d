package app.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.CheckCircle
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import app.common.EnabledState
import app.innertube.serializers.QueueItem
import app.innertube.serializers.Song
import app.ui2.callComposable

/**
 * A row of an online playlist's songs (LazyListBuilder's rows, kind 2): items[index] is the song's
 * EnabledState. The row sits in a swipe-to-queue box (the snackbar says so); a tap plays the
 * playlist's songs (songsState) from this one, or, while rows are being selected (selectionState),
 * selects or clears it; a long press starts the selection with it. The other values are the
 * compiled call's.
 */
class ItemRowBuilder(
    private val items: List<*>,
    private val snackbar: material.MenuState,
    @Suppress("UNUSED_PARAMETER") sheet: app.ui3.ScreenState?,
    @Suppress("UNUSED_PARAMETER") navController: navigation.NavController?,
    @Suppress("UNUSED_PARAMETER") loadingState: runtime.MutableState?,
    private val playerConnection: player.PlayerConnection,
    private val playlist: QueueItem,
    private val songsState: runtime.MutableState,
    @Suppress("UNUSED_PARAMETER") errorState: runtime.MutableState?,
    private val selectionState: runtime.MutableState,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : g5.g_2 {
    @OptIn(ExperimentalFoundationApi::class)
    override fun f(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val index = (p2 as Number).toInt()
        val row = items[index] as EnabledState
        val song = row.owner as Song
        val content = U.b_2(0x4f1d2a61, g5.f_2 { _, composer, _ ->
            callComposable(composer) {
                ListItem(
                    headlineContent = { Text(song.title, maxLines = 1, overflow = TextOverflow.Ellipsis) },
                    supportingContent = if (song.artists.isEmpty()) null else ({ Text(song.artists.joinToString { it.name.orEmpty() }, maxLines = 1, overflow = TextOverflow.Ellipsis) }),
                    leadingContent = if (row.isEnabled) ({ Icon(Icons.Rounded.CheckCircle, contentDescription = null) }) else null,
                    modifier = Modifier.semantics { selected = row.isEnabled }.combinedClickable(
                        onLongClick = {
                            selectionState.value = true
                            row.setEnabled(true)
                        },
                        onClick = { if (selectionState.value == true) row.setEnabled(!row.isEnabled) else play(index) },
                    ),
                )
            }
            Unit
        }, true)
        callComposable(p3) { h0.h(v1.F(mapping.MediaItemMapper.songToMediaItem(song)), content, K.K2(snackbar.real)) }
        return Unit
    }

    /** The playlist's songs in place of the playing queue, from the song at index. */
    private fun play(index: Int) {
        @Suppress("UNCHECKED_CAST")
        val songs = songsState.value as List<Song>
        val request = i0.a_2(songs[index].id, playlist.playlistId, songs.map { i1.h_2.A(it) }, index, 16)
        app.playback.PlayerConnection.`playRequest$default`(playerConnection, request, false, null, 6)
    }
}
