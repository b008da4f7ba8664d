package app.catalog.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.ui.Modifier
import app.common.EnabledState
import app.db.entities.SongWithRelations
import app.ui.items.SongListItem
import app.ui2.callComposable

/**
 * A row of a collection's songs (SheetItemContent kind 1), in its swipe-to-queue box: the song of
 * the entry, marked while the entry is selected. A tap plays the collection's songs from this one,
 * or, while rows are being selected (selectionState), selects or clears it; a long press starts
 * the selection with it. The other values are the compiled call's.
 */
class SheetLambda(
    private val entry: F3.c_2,
    private val index: Int,
    @Suppress("UNUSED_PARAMETER") selectedState: M.X_2,
    private val playerConnection: app.playback.PlayerConnection?,
    private val collection: app.db.entities.ItemEntry,
    @Suppress("UNUSED_PARAMETER") queueState: M.X_2,
    private val selectionState: M.X_2,
    @Suppress("UNUSED_PARAMETER") sheet: app.ui3.ScreenState,
    @Suppress("UNUSED_PARAMETER") navController: F2.E_2,
) : g5.f_2 {
    @OptIn(ExperimentalFoundationApi::class)
    override fun g(p1: Any?, p2: Any?, p3: Any?): Any? {
        callComposable(p2) {
            val row = entry as EnabledState
            val modifier = Modifier.combinedClickable(
                onLongClick = {
                    selectionState.value = true
                    row.setEnabled(true)
                },
                onClick = { if (selectionState.value == true) row.setEnabled(!row.isEnabled) else play() },
            )
            SongListItem(entry.a as SongWithRelations, modifier, isSelected = entry.a())
        }
        return Unit
    }

    /** The collection's songs in place of the playing queue, from this row's. */
    private fun play() {
        val connection = playerConnection ?: return
        val items = collection.entries.map { mapping.MediaItemMapper.toMediaItem(it) }
        app.playback.PlayerConnection.`playRequest$default`(connection, i0.a_2(null, collection.data.name, items, index, 17), false, null, 6)
    }
}
