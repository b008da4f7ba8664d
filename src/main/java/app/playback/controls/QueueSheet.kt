package app.playback.controls

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntOffset
import kotlin.math.roundToInt

/**
 * The queue sheet (route "queue"): QueueBottomSheetContent in a column that follows the sheet's
 * drag; when the sheet closes (its close button, a tap on the panel, a pull down), [onClose] runs.
 */
@Composable
fun QueueSheet(connection: player.PlayerConnection, menuState: sheet.ScreenState, onClose: () -> Unit) {
    val sheetState = remember { app.ui3.SwipeToDismissState().apply { expanded = true } }
    fun state(value: Any?) = runtime.ComposeHelper.createState(value, structuralEqualityPolicy<Any?>())
    // The playing queue's rows read whether the player plays and which entry is playing.
    val player = connection.service.player
    val playing = remember(player) { state(player.isPlaying) }
    val current = remember(player) { state(player.currentMediaItemIndex) }
    DisposableEffect(player) {
        val listener = object : androidx.media3.common.Player.Listener {
            override fun onEvents(player: androidx.media3.common.Player, events: androidx.media3.common.Player.Events) {
                playing.value = player.isPlaying
                current.value = player.currentMediaItemIndex
            }
        }
        player.addListener(listener)
        onDispose { player.removeListener(listener) }
    }
    val body = remember(connection) {
        // The second state is the queue's selection mode, off at first.
        QueueBottomSheetContent(
            connection, state(false), sheetState, menuState, theming.SheetTheme(), { sheetState.collapse() }, playing,
            snapshots.StateList(), snapshots.StateList(), current, 0L, state(0L), state(""), state(null), state(0f), state(false),
        )
    }
    LaunchedEffect(sheetState.expanded) {
        if (!sheetState.expanded) onClose()
    }
    Column(Modifier.fillMaxSize().offset { IntOffset(0, sheetState.offset.roundToInt()) }) {
        @Suppress("UNCHECKED_CAST")
        (body as Function3<Any?, Any?, Any?, Any?>).invoke(layouts.ColumnAreaImpl.of(this), M.o_2.wrap(currentComposer), 0)
    }
}
