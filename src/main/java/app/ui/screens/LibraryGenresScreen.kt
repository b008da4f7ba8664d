/*
 * Lists the database's genres, loaded off the main thread and empty until that load ends. A tap
 * loads that genre's songs, also off the main thread, turns them into media items and hands them
 * to the player connection as a queue titled with the genre. A tap on the current tab scrolls the
 * list back to the top.
 */
@file:JvmName("LibraryGenresScreen")

package app.ui.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import app.db.entities.Genre
import app.ui.locals.LocalDatabase
import app.ui.locals.LocalPlayerConnection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The library's genres (the genres tab): a row per genre with its title, in title order. A tap
 * plays the genre's songs as a saved queue under the genre's title (s3.PlayerConnection.playQueue).
 */
@Composable
@JvmName("LibraryGenresScreen")
fun LibraryGenresScreen() {
    val database = LocalDatabase.current ?: return
    val playerConnection = LocalPlayerConnection.current
    var genres by remember { mutableStateOf(emptyList<Genre>()) }
    // Keyed on the database, so a new database reloads the list.
    LaunchedEffect(database) {
        genres = withContext(Dispatchers.IO) { database.genres() }
    }
    val scope = rememberCoroutineScope()
    val listState = androidx.compose.foundation.lazy.rememberLazyListState()
    val (scrollToTop, entry) = app.ui.rememberScrollToTop()
    // Runs again each time the scroll-to-top trigger's value changes.
    LaunchedEffect(scrollToTop?.value) { app.ui.ScrollToTopOnReset(scrollToTop, listState, entry).run() }
    LazyColumn(state = listState) {
        items(genres) { genre ->
            ListItem(headlineContent = { Text(genre.title) }, modifier = Modifier.fillMaxWidth().clickable {
                // Launched in the composition's scope, so leaving the screen cancels a load that
                // is still running.
                scope.launch {
                    val songs = withContext(Dispatchers.IO) { database.genreSongs(genre.id) }
                    // A genre with no songs, or a missing player connection, makes the tap do
                    // nothing.
                    if (songs.isNotEmpty() && playerConnection != null) {
                        s3.PlayerConnection.playQueue(playerConnection as s3.PlayerConnection, queue.PlaybackRequest(null, genre.title, songs.map { mapping.MediaItemMapper.toMediaItem(it) }, 0, 1), false, null, 6)
                    }
                }
            })
        }
    }
}
