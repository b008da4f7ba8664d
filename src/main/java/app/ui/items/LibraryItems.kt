@file:JvmName("LibraryItems")

package app.ui.items

import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.db.entities.Album
import app.db.entities.Artist
import app.db.entities.PlaylistEntry
import app.db.entities.SongWithRelations
import app.ui.locals.LocalDatabase
import app.ui.locals.LocalPlayerConnection
import app.ui.screens.rememberPlayingStates
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * An item of the library's list (grid false) or grid: a song's, an artist's or an album's row or
 * cell. A tap on the song that plays pauses or plays it; on another song the library's songs
 * become the board's saved queue "All songs", which plays from it. A tap on an artist or album
 * opens it (artist/{id}, album/{id}); a long press on an artist with its song count opens the
 * artist menu in menuState, the menu sheet.
 */
@OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
@Composable
@JvmName("LibraryItem")
fun LibraryItem(items: List<*>, index: Int, grid: Boolean, modifier: Modifier, navController: F2.E_2, menuState: app.ui3.ScreenState?) {
    val item = items[index]
    val playerConnection = LocalPlayerConnection.current
    val artist = (item as? PlaylistEntry)?.artist ?: item
    if (artist is Artist || item is Album) {
        val (name, route) = if (artist is Artist) artist.name to "artist/" + artist.id else (item as Album).title to "album/" + item.id
        val open = { F2.E_2.m(navController, route, null, 6) }
        // An artist with its song count (the artists tab's) opens its menu on a long press.
        // The menu's entries run in the screen's lifecycle scope: the row's own scope ends when the
        // list lays its rows out anew, and an entry's work would end with it.
        val scope = LocalLifecycleOwner.current.lifecycleScope
        val menu = if (item is PlaylistEntry && menuState != null) { { menuState.show(app.ui.menu.artistMenuContent(item, menuState, scope)) } } else null
        val clickable = Modifier.combinedClickable(onLongClick = menu, onClick = open)
        if (grid && item is Album) {
            AlbumGridItem(item, modifier.then(clickable))
        } else if (grid) {
            Column(modifier.then(clickable).padding(12.dp)) {
                Text(name, maxLines = 1, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.titleSmall)
            }
        } else {
            ListItem(headlineContent = { Text(name) }, modifier = modifier.fillMaxWidth().then(clickable))
        }
        return
    }
    if (item !is SongWithRelations) {
        ListItem(headlineContent = { Text(item.toString()) }, modifier = modifier)
        return
    }
    val onClick = { if (playerConnection != null) play(playerConnection, items, index) }
    if (grid) {
        Column(modifier.clickable(onClick = onClick).padding(12.dp)) {
            Text(item.song.title, maxLines = 1, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.titleSmall)
            Text(item.artists.joinToString { it.name }, maxLines = 1, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.bodySmall)
        }
    } else {
        SongListItem(item, modifier.fillMaxWidth().clickable(onClick = onClick))
    }
}

/**
 * An album's grid cell: its tile and play button (the first commit's [app.ui3.GridItemContent]),
 * the tile marked while the playing song is of this album.
 */
@Composable
private fun AlbumGridItem(album: Album, modifier: Modifier) {
    val database = LocalDatabase.current ?: return
    val playerConnection = LocalPlayerConnection.current ?: return
    val (current, playing) = rememberPlayingStates(playerConnection)
    val songId = (current.value as app.models.MediaItemEntry?)?.id
    val active by produceState(false, songId) { value = songId != null && withContext(Dispatchers.IO) { database.andOp(songId)?.album?.id } == album.id }
    val scope = rememberCoroutineScope()
    val cell = remember(album, active, playing.value) {
        app.ui3.GridItemContent(ui.AlbumEntry(album, emptyList()), active, playing.value as Boolean, object : r5.D_2 { override val coroutineContext = scope.coroutineContext }, 0)
    }
    BoxWithConstraints(modifier.padding(12.dp).fillMaxWidth().aspectRatio(1f)) { cell.g(layout.BoxWithConstraintsScope(this), M.o_2.wrap(currentComposer), 0) }
}

private fun play(playerConnection: app.connection.PlayerConnection, items: List<*>, index: Int) {
    val player = playerConnection.player
    val song = items[index] as SongWithRelations
    if (player.currentMediaItem?.mediaId == song.song.id) {
        playerutil.PlayerActions.playPause(player)
        return
    }
    val title = playerConnection.service.getString(com.dd3boh.outertunf.R.string.queue_all_songs)
    val songs = items.filterIsInstance<SongWithRelations>().map { mapping.MediaItemMapper.toMediaItem(it) }
    s3.PlayerConnection.playQueue(playerConnection as s3.PlayerConnection, queue.PlaybackRequest(null, title, songs, items.subList(0, index).count { it is SongWithRelations }, 1), false, null, 6)
}
