package search

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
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
import app.ui.locals.LocalPlayerConnection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** One line of a search screen: what it shows and what a tap on it opens. */
class SearchHit(val kind: String, val id: String, val title: String)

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

    /** Songs in the library, albums and playlists whose title holds the query, case aside. */
    @JvmStatic
    fun localMatches(database: DatabaseQuery, query: String): List<SearchHit> {
        val pattern = like(query, true)
        val hits = ArrayList<SearchHit>()
        fun collect(kind: String, sql: String) = database.database.query(sql, arrayOf<Any>(pattern)).use { cursor ->
            while (cursor.moveToNext()) hits.add(SearchHit(kind, cursor.getString(0), cursor.getString(1)))
        }
        collect("song", "SELECT `id`, `title` FROM `song` WHERE `inLibrary` IS NOT NULL AND `title` LIKE ? ESCAPE '\\' ORDER BY `title`")
        collect("album", "SELECT `id`, `title` FROM `album` WHERE `title` LIKE ? ESCAPE '\\' ORDER BY `title`")
        collect("playlist", "SELECT `id`, `name` FROM `playlist` WHERE `name` LIKE ? ESCAPE '\\' ORDER BY `name`")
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
 * the library's songs, albums and playlists that match it. A song plays, an album or playlist
 * opens its page; each closes the search first (onDismiss).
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
    LazyColumn(Modifier.fillMaxSize()) {
        if (query.isBlank() && hits.isNotEmpty()) {
            item { SearchLine("Clear search history") { confirmClear.value = true } }
        }
        items(hits, key = { it.kind + "/" + it.id }) { hit ->
            SearchLine(if (hit.kind == "history") hit.title else "${hit.title} · ${hit.kind}") {
                if (hit.kind == "history") {
                    navController.navigate("search?query=" + android.net.Uri.encode(hit.id)) { launchSingleTop = true }
                } else {
                    onDismiss()
                    when (hit.kind) {
                        "song" -> scope.launch {
                            val song = withContext(Dispatchers.IO) { database.andOp(hit.id) }
                            playerConnection?.player?.run {
                                setMediaItem(mapping.MediaItemMapper.toMediaItem(song))
                                prepare()
                                play()
                            }
                        }
                        "album" -> navController.navigate("album/${hit.id}")
                        else -> navController.navigate("local_playlist/${hit.id}")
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
