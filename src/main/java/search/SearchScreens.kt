package search

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.collectAsState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.db.query.DatabaseQuery
import app.ui.locals.LocalDatabase
import app.ui.component.LocalMenuState
import app.ui.locals.LocalPlayerConnection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** One line of a search screen: what it shows and what a tap on it opens; item, an album's, artist's or playlist's entry as the results list (sheet SongListContent) draws it. */
class SearchHit(val kind: String, val id: String, val title: String, val item: model.LibraryItem? = null)

/** The search history, kept in the database's search_history table, newest first. */
object SearchHistoryStore {
    /** Keeps the query; an earlier equal one is replaced (the table's unique index), so it moves to the top. */
    @JvmStatic
    fun add(database: DatabaseQuery, query: String) {
        if (query.isBlank()) return
        database.query {
            database.dao.mixedInsert(1).insert(app.db.entities.SearchHistory(0, query.trim()))
            Unit
        }
    }

    /** The past queries that start with prefix, newest first. */
    @JvmStatic
    fun matching(database: DatabaseQuery, prefix: String): List<String> =
        database.database.query("SELECT `query` FROM `search_history` WHERE `query` LIKE ? ESCAPE '\\' ORDER BY `id` DESC", arrayOf<Any>(like(prefix, false))).use { cursor ->
            buildList { while (cursor.moveToNext()) add(cursor.getString(0)) }
        }

    /** Songs in the library, albums, artists and playlists whose title or name holds the query, case aside. */
    @JvmStatic
    fun localMatches(database: DatabaseQuery, query: String): List<SearchHit> {
        val pattern = like(query, true)
        val hits = ArrayList<SearchHit>()
        fun collect(kind: String, sql: String, item: (android.database.Cursor) -> model.LibraryItem? = { null }) =
            database.database.query(sql, arrayOf<Any>(pattern)).use { cursor ->
                while (cursor.moveToNext()) hits.add(SearchHit(kind, cursor.getString(0), cursor.getString(1), item(cursor)))
            }
        collect("song", "SELECT `id`, `title` FROM `song` WHERE `inLibrary` IS NOT NULL AND `title` LIKE ? ESCAPE '\\' ORDER BY `title`")
        collect("album", "SELECT `id`, `title` FROM `album` WHERE `title` LIKE ? ESCAPE '\\' ORDER BY `title`") {
            model.AlbumEntry(app.db.entities.Album(it.getString(0), null, it.getString(1), null, null, null, 0, 0, null, null, false), database.albumSongs(it.getString(0)))
        }
        collect("artist", "SELECT `id`, `name` FROM `artist` WHERE `name` LIKE ? ESCAPE '\\' ORDER BY `name`") {
            model.ArtistEntry(app.db.entities.Artist(it.getString(0), it.getString(1)))
        }
        collect("playlist", "SELECT `id`, `name`, (SELECT COUNT(*) FROM `playlist_song_map` WHERE `playlistId` = `playlist`.`id`) FROM `playlist` WHERE `name` LIKE ? ESCAPE '\\' ORDER BY `name`") {
            model.Playlist(app.db.entities.PlaylistEntity(it.getString(0), it.getString(1), null, false, null, null, null, null, null, null, false, 0), it.getInt(2))
        }
        return hits
    }

    private fun like(text: String, anywhere: Boolean): String {
        val escaped = text.trim().replace("\\", "\\\\").replace("%", "\\%").replace("_", "\\_")
        return (if (anywhere) "%" else "") + escaped + "%"
    }
}

/**
 * The local search (ContentLambda kind 3, LOCAL): while the query is blank, the search history
 * (a past query opens the search with it again) with its clear button and confirm dialog; else
 * the library's songs, albums and playlists that match it. A song plays (a saved queue of the board
 * under its title), an album or playlist opens its page; each closes the search first (onDismiss).
 */
@Composable
fun LocalSearch(query: String, navController: navigation.NavController, onDismiss: () -> Any?) {
    val database = LocalDatabase.current ?: return
    val playerConnection = LocalPlayerConnection.current
    val scope = rememberCoroutineScope()
    val confirmClear = remember { M.p_2.N(false, M.S_2.o) }
    val hits by produceState(emptyList<SearchHit>(), query, confirmClear.value) {
        value = withContext(Dispatchers.IO) {
            if (query.isBlank()) SearchHistoryStore.matching(database, "").map { SearchHit("history", it, it) }
            else SearchHistoryStore.localMatches(database, query)
        }
    }
    // Albums, artists and playlists are the first commit's results rows (sheet SongListContent, tag 0): a tap closes the search and opens the item's page (ClickActions 6-8).
    val current by (playerConnection?.currentMedia ?: kotlinx.coroutines.flow.MutableStateFlow(null)).collectAsState()
    val playing = playerConnection?.player?.isPlaying == true
    val rows = remember(hits, current, playing, navController, onDismiss) {
        app.sheet.SongListContent(hits.map { it.item }, null, g5.a_2 { onDismiss() }, navController, M.p_2.N(current, M.S_2.o),
            playerConnection as player.PlayerConnection?, M.p_2.N(null, M.S_2.o), null, "search", M.p_2.N(playing, M.S_2.o), null)
    }
    LazyColumn(Modifier.fillMaxSize()) {
        if (query.isBlank() && hits.isNotEmpty()) {
            item { SearchLine("Clear search history") { confirmClear.value = true } }
        }
        itemsIndexed(hits, key = { _, hit -> hit.kind + "/" + hit.id }) { index, hit ->
            if (hit.item != null) {
                rows.invoke(androidx.compose.foundation.lazy.a_2(this), index, M.o_2.wrap(currentComposer), 0)
                return@itemsIndexed
            }
            SearchLine(if (hit.kind == "history") hit.title else "${hit.title} · ${hit.kind}") {
                if (hit.kind == "history") {
                    navController.navigate("search?query=" + android.net.Uri.encode(hit.id)) { launchSingleTop = true }
                } else {
                    onDismiss()
                    scope.launch {
                        val song = withContext(Dispatchers.IO) { database.andOp(hit.id) }
                        val request = queue.PlaybackRequest(null, song.song.title, listOf(mapping.MediaItemMapper.toMediaItem(song)), 0, 1)
                        if (playerConnection != null) s3.PlayerConnection.playQueue(playerConnection as s3.PlayerConnection, request, false, null, 6)
                    }
                }
            }
        }
    }
    if (confirmClear.value == true) {
        // The clear search history dialog's buttons (PreviousButton kind 1): Cancel, or OK clears the table.
        AlertDialog(
            onDismissRequest = { confirmClear.value = false },
            text = { Text("Clear all search history?") },
            confirmButton = { app.scan.ui.PreviousButton(database, confirmClear, 1).g(u.Y_2.a, M.o_2.wrap(currentComposer), 0) },
        )
    }
}

/**
 * The online search (ContentLambda kind 3, ONLINE): the past queries that start with what is typed
 * and the service's suggestions for it; a past query is searched again (onSearch), a suggestion
 * fills the query (onQueryChange).
 */
@Composable
fun OnlineSearch(query: String, onQueryChange: (Any?) -> Any?, navController: navigation.NavController, onSearch: (Any?) -> Any?, onDismiss: () -> Any?) {
    val database = LocalDatabase.current ?: return
    val history by produceState(emptyList<String>(), query) {
        value = withContext(Dispatchers.IO) { SearchHistoryStore.matching(database, query) }
    }
    val suggestions by produceState(emptyList<String>(), query) {
        value = if (query.isBlank()) emptyList() else runCatching { withContext(Dispatchers.IO) { suggestionTexts(query) } }.getOrDefault(emptyList())
    }
    LazyColumn(Modifier.fillMaxSize()) {
        items(history, key = { "history/$it" }) { SearchLine(it) { onSearch(it) } }
        items(suggestions.filter { it !in history }, key = { "suggestion/$it" }) { SearchLine(it) { onQueryChange(it) } }
    }
}

/**
 * A submitted online query's results (the search/{query} route): the service's songs for it in the
 * first commit's results list, ListScreenContent2 type 2, a row each (a tap plays the song). The
 * service gives every match at once, so the result holds no loading item. A failed call shows its
 * error and a retry.
 */
@Composable
fun OnlineSearchResult(query: String, navController: navigation.NavController) {
    val songs = app.catalog.ui.onlineResult(query) { app.remote.RemoteApi.search(query) } ?: return
    val playerConnection = LocalPlayerConnection.current as? app.player.PlayerConnection ?: return
    val menuState = LocalMenuState.current
    val scope = rememberCoroutineScope()
    val list = remember(songs, playerConnection, navController) {
        fun state(value: Any?) = M.p_2.N(value, M.S_2.o)
        app.ui.ListScreenContent2(state(app.model.ResultState(songs, null)), K.K2(), menuState, navController, state(null),
            playerConnection, state(null), object : x5.e_2, kotlinx.coroutines.CoroutineScope by scope {})
    }
    LazyColumn(Modifier.fillMaxSize()) { list.invoke(v.e_2.of(this)) }
}

/** The texts the online service suggests for input. */
private suspend fun suggestionTexts(input: String): List<String> =
    SuggestionTexts.of(app.remote.RemoteApi.searchSuggestions(input))

@Composable
private fun SearchLine(text: String, onClick: () -> Unit) {
    Text(text, Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp))
}

/** The suggestion texts of a search suggestions response: each suggestion's runs joined. */
internal object SuggestionTexts {
    fun of(response: com.torsanix.innertube.models.response.GetSearchSuggestionsResponse): List<String> =
        response.contents.orEmpty().flatMap { content ->
            (content as com.torsanix.innertube.models.response.GetSearchSuggestionsResponse.Content).searchSuggestionsSectionRenderer.contents.orEmpty()
        }.mapNotNull { item ->
            (item as com.torsanix.innertube.models.SearchSuggestionsSectionRenderer.Content).searchSuggestionRenderer?.suggestion?.runs
                ?.joinToString("") { (it as com.torsanix.innertube.models.Run).text }
        }
}
