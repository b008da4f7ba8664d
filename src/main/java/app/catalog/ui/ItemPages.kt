@file:JvmName("ItemPages")

package app.catalog.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.common.EnabledState
import app.db.entities.ItemEntry
import app.db.entities.SongWithRelations
import app.db.query.DatabaseQuery
import app.db.query.observe
import app.innertube.serializers.EntityModel
import app.ui.component.LocalMenuState
import app.ui.locals.LocalPlayerConnection
import com.dd3boh.outertunf.R
import java.util.concurrent.Callable

/** The tables an item page's songs are read from: read again when one of them changes. */
private val songTables = arrayOf("song", "song_album_map", "album", "song_artist_map", "artist")

/**
 * The album route's page (album/{albumId}): the first commit's local collection list, the catalog
 * LazyListBuilder, over the album's songs in order: its header (name, artists, count, Play,
 * Shuffle), the selection's sticky header and a row per song (swipe to queue, tap to play from it,
 * long press to select).
 */
@Composable
fun AlbumScreen(database: DatabaseQuery, albumId: String, navController: app.ui.navigation.NavController?) {
    val songs by remember(database, albumId) {
        observe(database.database, songTables, Callable { database.albumSongs(albumId) })
    }.collectAsState(emptyList())
    val context = LocalContext.current
    val sheet = LocalMenuState.current
    val playerConnection = LocalPlayerConnection.current as? app.playback.PlayerConnection
    val snackbar = remember { app.ui.menu.MenuState(SnackbarHostState()) }
    val selecting = remember { M.p_2.N(false, M.S_2.o) }
    val builder = remember(songs) {
        val album = ItemEntry(EntityModel(songs.firstOrNull()?.album?.title ?: "", albumId), songs)
        LazyListBuilder(
            ArrayList(songs.map { EnabledState(it) }), M.p_2.N(album, M.S_2.o), navController, database, context, sheet,
            M.p_2.L(0), playerConnection, selecting, snackbar, M.p_2.N(null, M.S_2.o), M.p_2.N(null, M.S_2.o),
        )
    }
    Box(Modifier.fillMaxSize()) {
        LazyColumn(Modifier.fillMaxSize()) { builder.invoke(v.e_2.of(this)) }
        SnackbarHost(snackbar.real, Modifier.align(Alignment.BottomCenter))
    }
}

/** The artist route's page (artist/{artistId}): the artist's name, then their songs. */
@Composable
fun ArtistScreen(database: DatabaseQuery, artistId: String) {
    val songs by remember(database, artistId) {
        observe(database.database, songTables, Callable { database.artistSongs(artistId) })
    }.collectAsState(emptyList())
    ItemPage(songs.firstNotNullOfOrNull { song -> song.artists.firstOrNull { it.id == artistId } }?.name ?: "", songs)
}

/** The history route's page (history, the home screen's History tile): the songs played, the last played first. */
@Composable
fun HistoryScreen(database: DatabaseQuery) {
    val songs by remember(database) {
        observe(database.database, arrayOf("event", *songTables), Callable { database.playedSongs() })
    }.collectAsState(emptyList())
    // The clear history dialog's buttons (PreviousButton kind 0): Cancel, or OK forgets every play event.
    val confirmClear = remember { M.p_2.N(false, M.S_2.o) }
    ItemPage(stringResource(R.string.history), songs) {
        if (songs.isNotEmpty()) item(key = "clear") { Text("Clear history", Modifier.fillMaxWidth().clickable { confirmClear.value = true }.padding(16.dp)) }
    }
    if (confirmClear.value == true) {
        AlertDialog(
            onDismissRequest = { confirmClear.value = false },
            text = { Text("Clear all history?") },
            confirmButton = { app.scan.ui.PreviousButton(database, confirmClear, 0).g(u.Y_2.a, M.o_2.wrap(currentComposer), 0) },
        )
    }
}

/** The stats route's page (stats, the home screen's Stats tile): the songs played, the most played first. */
@Composable
fun StatsScreen(database: DatabaseQuery) {
    val songs by remember(database) {
        observe(database.database, songTables, Callable { database.mostPlayedSongs(0) })
    }.collectAsState(emptyList())
    ItemPage(stringResource(R.string.stats), songs)
}

/** The account route's page (account, the home screen's Account tile): sign-in is a plain stand-in here, so no one is signed in. */
@Composable
fun AccountScreen() {
    ItemPage(stringResource(R.string.account), emptyList()) { item { Text("Not signed in", Modifier.padding(16.dp)) } }
}

/** An item page: its title, then what [header] adds, over a row per song (title and artists). */
@Composable
private fun ItemPage(title: String, songs: List<SongWithRelations>, header: LazyListScope.() -> Unit = {}) {
    LazyColumn(Modifier.fillMaxSize()) {
        item(key = "title") {
            Text(title, Modifier.padding(16.dp), style = MaterialTheme.typography.headlineSmall)
        }
        header()
        items(songs.size) { index ->
            val song = songs[index]
            Column(Modifier.padding(16.dp, 8.dp)) {
                Text(song.song.title, maxLines = 1, overflow = TextOverflow.Ellipsis)
                Text(
                    song.artists.joinToString { it.name },
                    style = MaterialTheme.typography.bodySmall,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
            }
        }
    }
}
