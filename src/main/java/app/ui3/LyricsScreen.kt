package app.ui3

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import app.db.query.DatabaseQuery
import app.scan.ui.Alignment
import app.ui.component.LocalMenuState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import lyrics.LyricLine
import lyrics.parseLrc
import records.RecordHolder
import state.OnRetryHolder

/**
 * The lyrics screen: the playing song's stored lyrics (else its online transcript, else the lyrics web service's) in
 * [LyricsScreenContent], the playing line following the player; "not found" when the song has none. Its more
 * button opens the lyrics menu ([LyricsMenu]) in the menu sheet.
 */
@Composable
fun LyricsScreen(connection: player.PlayerConnection, database: DatabaseQuery) {
    val scope = rememberCoroutineScope()
    val loader = remember(connection) { LyricsLoader(connection, database, scope) }
    LaunchedEffect(loader) { loader.follow() }
    val listState = remember { v.y_2(androidx.compose.foundation.lazy.LazyListState()) }
    val alignment = remember { PreferenceState(M.p_2.N(Alignment.CENTER, M.S_2.o), null, null, null) }
    val lastScroll = remember { M.RuntimeLongState.of(0L) }
    val expanded = remember { M.p_2.N(false, M.S_2.o) }
    val menuState = LocalMenuState.current
    val searchModel = viewModel<app.viewmodel.FolderViewModel>()
    // The more button (ExpressionState kind 10) sets expanded: the menu sheet shows the lyrics menu.
    LaunchedEffect(expanded.value) {
        val item = connection.service.player.currentMediaItem
        if (expanded.value == true && item != null) {
            val names = withContext(Dispatchers.IO) { loader.names(item) }
            menuState.show(U.b_2(0, { _: Any?, composer: Any?, _: Any? ->
                app.ui2.callComposable(composer) { LyricsMenu(loader, item, names, searchModel, database, menuState::dismiss) }
                T4.w_2.a
            }, true))
        }
        expanded.value = false
    }
    val record = loader.record.value as RecordHolder?
    val timed = record?.let { parseLrc(it.content) }.orEmpty()
    val lines: List<LyricLine> = timed.ifEmpty { record?.content?.lines()?.filter(String::isNotBlank)?.map { LyricLine(0, it) }.orEmpty() }
    val status = if (loader.loaded.value == true && record == null) "LYRICS_NOT_FOUND" else ""
    BoxWithConstraints {
        val content = LyricsScreenContent(
            listState, loader.lineIndex, status, alignment, lines, timed.isNotEmpty(), connection, lastScroll,
            androidx.compose.material3.MaterialTheme.colorScheme.onBackground.value.toLong(), expanded, loader.lineIndex, loader.record, loader, menuState, expanded,
        )
        content.g(boxScope(this), M.o_2.wrap(currentComposer), 0)
    }
}

private fun boxScope(scope: BoxWithConstraintsScope): u.w_2 = scope as? u.w_2 ?: object : u.w_2, BoxWithConstraintsScope by scope {}

/** Loads the playing song's lyrics from the database, the online transcript or the lyrics web service and tracks which line is playing. */
class LyricsLoader(private val connection: player.PlayerConnection, private val database: DatabaseQuery, private val scope: CoroutineScope) : OnRetryHolder {
    /** The lyrics record of the playing song, or null. */
    val record: M.X_2 = M.p_2.N(null, M.S_2.o)

    /** Whether the playing song's lyrics were looked up. */
    val loaded: M.X_2 = M.p_2.N(false, M.S_2.o)

    /** The index of the playing line. */
    val lineIndex: M.b0_2 = M.p_2.L(0)

    private var songId: String? = null

    override fun retry() {
        songId = null
        scope.launch { update(connection.service.player) }
    }

    /** Stores [text] as the playing song's lyrics, then shows it. */
    fun store(text: String) = reload { database.storeLyrics(it, text) }

    /** Drops the playing song's stored lyrics and loads them again (from the online sources, as [load] goes on). */
    fun refetch() = reload { database.dropLyrics(it) }

    /** Runs [change] on the shown song's id off the main thread, then loads the song's lyrics again. */
    private fun reload(change: (String) -> Unit) {
        val id = songId ?: return
        scope.launch {
            withContext(Dispatchers.IO) { change(id) }
            songId = null
            update(connection.service.player)
        }
    }

    /**
     * Follows the player: loads the lyrics when the song changes and moves the playing line, on
     * each player event, and every 100 ms while it plays.
     */
    suspend fun follow() {
        val player: Player = connection.service.player
        val events = Channel<Unit>(Channel.CONFLATED)
        val listener = object : Player.Listener {
            override fun onEvents(player: Player, changes: Player.Events) {
                events.trySend(Unit)
            }
        }
        player.addListener(listener)
        try {
            while (true) {
                update(player)
                if (player.isPlaying) withTimeoutOrNull(100) { events.receive() } else events.receive()
            }
        } finally {
            player.removeListener(listener)
        }
    }

    private suspend fun update(player: Player) {
        val item: MediaItem? = player.currentMediaItem
        if (item?.mediaId != songId) {
            songId = item?.mediaId
            loaded.value = false
            record.value = item?.let { load(it) }
            loaded.value = true
        }
        val timed = (record.value as RecordHolder?)?.let { parseLrc(it.content) }.orEmpty()
        val position = player.currentPosition
        lineIndex.m(timed.indexOfLast { it.time <= position }.coerceAtLeast(0))
    }

    /**
     * The stored lyrics, else the online service's transcript of the song as LRC lines, else what
     * the lyrics web service finds for the song's [names] (none when the calls fail).
     */
    private suspend fun load(item: MediaItem): RecordHolder? = withContext(Dispatchers.IO) {
        val id = item.mediaId
        (database.lyrics(id)?.lyrics ?: online { app.remote.RemoteApi.transcriptLyrics(id) } ?: names(item)?.let { (title, artists) ->
            online { app.remote.RemoteApi.searchLyrics(title, artists) }
        })?.let { RecordHolder(id, it) }
    }

    /** The song's title and artists, as the library holds them or else as the player's item carries them (a database read). */
    fun names(item: MediaItem): Pair<String, String>? = database.andOp(item.mediaId)?.let { song ->
        song.song.title to song.artists.joinToString(" ") { it.name }
    } ?: item.mediaMetadata.title?.let { it.toString() to item.mediaMetadata.artist?.toString().orEmpty() }

    private suspend fun online(call: suspend () -> String?): String? = try {
        call()
    } catch (cancelled: kotlin.coroutines.cancellation.CancellationException) {
        throw cancelled
    } catch (failed: Exception) {
        null
    }
}
