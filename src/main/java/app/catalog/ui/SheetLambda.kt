package app.catalog.ui

import app.db.entities.SongWithRelations
import app.ui.items.SongListItem
import app.ui2.callComposable

/**
 * A row of an online collection's songs (SheetItemContent kind 1), in its swipe-to-queue box: the
 * song of the entry, marked while the entry is selected. The other values are the compiled call's.
 */
class SheetLambda(
    private val entry: F3.c_2,
    @Suppress("UNUSED_PARAMETER") index: Int,
    @Suppress("UNUSED_PARAMETER") selectedState: M.X_2,
    @Suppress("UNUSED_PARAMETER") playerConnection: app.playback.PlayerConnection?,
    @Suppress("UNUSED_PARAMETER") collection: app.db.entities.ItemEntry,
    @Suppress("UNUSED_PARAMETER") queueState: M.X_2,
    @Suppress("UNUSED_PARAMETER") headerState: M.X_2,
    @Suppress("UNUSED_PARAMETER") sheet: app.ui3.ScreenState,
    @Suppress("UNUSED_PARAMETER") navController: F2.E_2,
) : g5.f_2 {
    override fun g(p1: Any?, p2: Any?, p3: Any?): Any? {
        callComposable(p2) { SongListItem(entry.a as SongWithRelations, isSelected = entry.a()) }
        return Unit
    }
}
