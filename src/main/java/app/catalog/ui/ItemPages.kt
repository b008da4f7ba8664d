@file:JvmName("ItemPages")

package app.catalog.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.db.entities.SongWithRelations
import app.db.query.DatabaseQuery
import app.db.query.observe
import com.dd3boh.outertunf.R
import java.util.concurrent.Callable

/** The tables an item page's songs are read from: read again when one of them changes. */
private val songTables = arrayOf("song", "song_album_map", "album", "song_artist_map", "artist")

/** The album route's page (album/{albumId}): the album's title, then its songs in order. */
@Composable
fun AlbumScreen(database: DatabaseQuery, albumId: String) {
    val songs by remember(database, albumId) {
        observe(database.database, songTables, Callable { database.albumSongs(albumId) })
    }.collectAsState(emptyList())
    ItemPage(songs.firstOrNull()?.album?.title ?: "", songs)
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
    ItemPage(stringResource(R.string.history), songs)
}

/** The stats route's page (stats, the home screen's Stats tile): the songs played, the most played first. */
@Composable
fun StatsScreen(database: DatabaseQuery) {
    val songs by remember(database) {
        observe(database.database, songTables, Callable { database.mostPlayedSongs(0) })
    }.collectAsState(emptyList())
    ItemPage(stringResource(R.string.stats), songs)
}

/** An item page: its title over a row per song (title and artists). */
@Composable
private fun ItemPage(title: String, songs: List<SongWithRelations>) {
    LazyColumn(Modifier.fillMaxSize()) {
        item(key = "title") {
            Text(title, Modifier.padding(16.dp), style = MaterialTheme.typography.headlineSmall)
        }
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
