package app.playback.controls

/**
 * A queue row's tap: in selection mode it selects or unselects the row's song
 * ([lambdas.MenuActionLambda.toggle]); else the playing row plays or pauses, and another row plays
 * from its start.
 */
class ItemActionLambda(
    @Suppress("unused") private val scope: coroutines.TaskScope,
    private val selection: snapshots.StateList,
    private val holder: media.MediaItemHolder,
    private val selectedItems: snapshots.StateList,
    private val selectionMode: runtime.ObservableState,
    private val index: Int,
    private val actions: player.PlayerActions,
    private val currentIndex: runtime.ObservableState,
    @Suppress("unused") private val currentItem: runtime.ObservableState,
) : functions.Lambda0 {
    override fun c(): Any? {
        if (selectionMode.value == true) {
            lambdas.MenuActionLambda.toggle(selection, holder, selectedItems, selectionMode)
        } else {
            val player = (actions as player.PlayerConnection).service.player
            if (index == app.ui.screens.ScreenComposables.readInt(currentIndex)) {
                playerutil.PlayerActions.playPause(player)
            } else {
                player.seekToDefaultPosition(index)
                player.play()
            }
        }
        return Unit
    }
}
