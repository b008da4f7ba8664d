@file:JvmName("PlayerScreen")

package app.playback.controls

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import app.db.entities.SongWithRelations
import app.db.query.DatabaseQuery
import app.models.ArtistRef
import app.scan.ui.Anchor
import app.ui3.ScreenState
import app.ui3.SwipeToDismissState
import com.dd3boh.outertunf.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * What the player's controls ([PlaybackControlsPanel]) read, kept up with the service's player:
 * its play, previous/next and repeat states on each player event, the position every 100 ms while
 * it plays, and the playing song as the library holds it (title, artists, album, like).
 */
class PlayerStates(private val connection: player.PlayerConnection) {
    private val player: Player get() = connection.service.player
    val mediaId = mutableStateOf<String?>(null)
    val position = M.RuntimeLongState.of(0L) as runtime.LongState
    val duration = M.RuntimeLongState.of(C.TIME_UNSET) as runtime.LongState
    val playing = state(false)
    val playbackState = state(Player.STATE_IDLE)
    val previousEnabled = state(false)
    val nextEnabled = state(false)
    val repeatMode = state(Player.REPEAT_MODE_OFF)

    /** The slider's position while it is dragged, null otherwise. */
    val seekPosition = state(null)

    /** The player menu's details flag (ActionRunner 13). */
    val details = state(false)

    /** The playing song as the library holds it, null while none plays or it is not in the library. */
    val song = state(null)

    /** Reads every state from the player; the duration falls back to the song's own while the player knows none. */
    fun update() {
        mediaId.value = player.currentMediaItem?.mediaId
        playing.value = player.isPlaying
        playbackState.value = player.playbackState
        previousEnabled.value = player.isCommandAvailable(Player.COMMAND_SEEK_TO_PREVIOUS)
        nextEnabled.value = player.isCommandAvailable(Player.COMMAND_SEEK_TO_NEXT)
        repeatMode.value = player.repeatMode
        position.longValue = player.currentPosition
        val stored = (song.value as SongWithRelations?)?.song?.duration?.let { it * 1000L } ?: player.currentMediaItem?.mediaMetadata?.durationMs
        duration.longValue = player.duration.takeIf { it != C.TIME_UNSET } ?: stored ?: C.TIME_UNSET
    }

    /**
     * The song with this id as the controls show it: as the library holds it when found, else as
     * the player's item carries it (a song of the online service).
     */
    fun metadata(id: String, found: SongWithRelations?): model.MediaItemEntry {
        val item = player.currentMediaItem?.takeIf { found == null && it.mediaId == id }?.let { items.MediaItemMapper.toEntry(tracks.TrackItem(it)) }
        val artists = found?.artists?.map { ArtistRef(it.name, it.id) } ?: item?.artists.orEmpty().map { ArtistRef(it as String, null) }
        return model.MediaItemEntry(id, found?.song?.title ?: item?.title ?: id, artists, found?.album?.id ?: found?.song?.albumId, found?.song?.duration ?: item?.duration ?: 0)
    }

    private fun state(value: Any?): runtime.MutableState = M.RuntimeState(mutableStateOf(value))
}

/**
 * The player screen: the playing song's controls ([PlaybackControlsPanel]) in a column, kept up
 * with the service's player, and Lyrics, which opens the lyrics page; nothing while no song plays.
 */
@Composable
fun PlayerScreen(connection: player.PlayerConnection, database: DatabaseQuery, nav: navigation.NavController, menuState: ScreenState) {
    val states = remember(connection) { PlayerStates(connection) }
    val swipeState = remember { SwipeToDismissState() }
    DisposableEffect(connection) {
        val listener = object : Player.Listener {
            override fun onEvents(player: Player, events: Player.Events) = states.update()
        }
        states.update()
        connection.service.player.addListener(listener)
        onDispose { connection.service.player.removeListener(listener) }
    }
    LaunchedEffect(states.playing.value) {
        while (states.playing.value == true) {
            states.update()
            delay(100)
        }
    }
    val id = states.mediaId.value
    // The song is read again when the library's song table changes (a like).
    val song by produceState<SongWithRelations?>(null, id) {
        if (id == null) {
            value = null
            return@produceState
        }
        app.db.query.observe(database.database, arrayOf("song"), { database.andOp(id) }).collect { value = it }
    }
    LaunchedEffect(song) {
        states.song.value = song
        states.update()
    }
    val metadata = remember(id, song) { id?.let { states.metadata(it, song) } } ?: return
    val textColor = MaterialTheme.colorScheme.onBackground.value.toLong()
    val panel = PlaybackControlsPanel(
        connection, states.position, states.playing, nav, swipeState, textColor, states.song, menuState, states.details,
        states.seekPosition, states.duration, states.playbackState, states.previousEnabled, states.nextEnabled, states.repeatMode,
    )
    // The background of the player-background setting (DialogContent kind 6), under the controls.
    val styleName = app.utils.rememberPreference(app.constants.PreferenceKeys.playerBackgroundStyleKey, Anchor.DEFAULT.name, currentComposer).state.value
    val style = remember(styleName) {
        app.ui3.PreferenceState(M.p_2.N(Anchor.entries.firstOrNull { it.name == styleName } ?: Anchor.DEFAULT, M.S_2.o), null, null, null)
    }
    val colors = listOf(MaterialTheme.colorScheme.primaryContainer, MaterialTheme.colorScheme.background)
    val background = remember(style, colors, song) {
        val playing = song?.song?.let { app.player.PlayerState(it.thumbnailUrl, it.isLocal) }
        app.ui2.DialogContent(style, mutableStateOf(colors), app.settings.DisplaySettings(), mutableStateOf(playing), 6)
    }
    Box {
        Box(Modifier.matchParentSize()) { background.invoke(null, M.o_2.wrap(currentComposer), 0) }
        Column(Modifier.fillMaxWidth().padding(vertical = 16.dp)) {
            panel.invoke(ColumnReceiver(this), metadata, M.o_2.wrap(currentComposer), 0)
            // The way to the playing song's lyrics page.
            TextButton(onClick = { nav.navigate("lyrics") }, Modifier.align(Alignment.CenterHorizontally)) {
                Text(stringResource(R.string.lyrics))
            }
        }
    }
}

/** A bar over the bottom navigation with the playing song's title: a tap opens the player. */
@Composable
fun PlayerBar(connection: player.PlayerConnection, database: DatabaseQuery, onOpen: () -> Unit) {
    val id by produceState<String?>(null, connection) {
        val player = connection.service.player
        val listener = object : Player.Listener {
            override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
                value = mediaItem?.mediaId
            }
        }
        value = player.currentMediaItem?.mediaId
        player.addListener(listener)
        try {
            kotlinx.coroutines.awaitCancellation()
        } finally {
            player.removeListener(listener)
        }
    }
    val current = id ?: return
    val title by produceState(current, current) {
        value = withContext(Dispatchers.IO) { database.andOp(current)?.song?.title }
            ?: connection.service.player.currentMediaItem?.takeIf { it.mediaId == current }?.mediaMetadata?.title?.toString() ?: current
    }
    Text(title, Modifier.fillMaxWidth().clickable(onClick = onOpen).padding(16.dp), maxLines = 1, overflow = TextOverflow.Ellipsis)
}

private class ColumnReceiver(scope: androidx.compose.foundation.layout.ColumnScope) : layout.ScopeReceiver,
    androidx.compose.foundation.layout.ColumnScope by scope
