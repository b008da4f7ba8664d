/*
 * Holds a local playlist's song-row fields so that the reorderable list can draw each row through
 * f. f passes only this holder and the unwrapped composer to PlaylistSongRow, which reads every
 * field when it draws.
 */
package app.ui2;

import K.K2;

import app.ui3.ScreenState;

/**
 * A local playlist's song row, as LazyItemContent puts it in the reorderable list: the row's box
 * and whether it is being dragged come in, PlaylistSongRow draws it.
 */
public final class SongItemContent implements g5.g_2 {
    public final F3.c_2 item;
    public final K2 hostState;
    public final M.MutableState playingState;
    public final s3.PlayerConnection playerConnection;
    public final M.MutableState queueState;
    public final M.MutableState isEnabled;
    /**
     * The row's position, given to ValidatedUpdateAction when a tap starts playback from this row.
     */
    public final int index;
    /**
     * Passed to SongListItem as isPlaying.
     */
    public final M.MutableState shuffleState;
    /**
     * While this holds true, rows are being selected: a tap toggles this row and it shows as
     * selected when enabled.
     */
    public final M.MutableState pausedState;
    public final ScreenState screenState;
    public final F2.NavController navController;
    /**
     * Rows can be dragged only when this is CUSTOM, the playlist's own order, and editable is
     * true.
     */
    public final app.settings.RangeMode viewModel;
    public final boolean editable;
    /**
     * Given to reorder.detectReorder on the drag handle.
     */
    public final c6.t_2 listState;
    /**
     * When true, the order is locked and the drag handle is hidden.
     */
    public final M.X_2 selectedState;

    public SongItemContent(F3.c_2 item, K2 hostState, M.MutableState playingState, s3.PlayerConnection playerConnection, M.MutableState queueState, M.MutableState isEnabled, int index, M.MutableState shuffleState, M.MutableState pausedState, ScreenState screenState, F2.NavController navController, app.settings.RangeMode viewModel, boolean editable, c6.t_2 listState, M.X_2 selectedState) {
        this.item = item;
        this.hostState = hostState;
        this.playingState = playingState;
        this.playerConnection = playerConnection;
        this.queueState = queueState;
        this.isEnabled = isEnabled;
        this.index = index;
        this.shuffleState = shuffleState;
        this.pausedState = pausedState;
        this.screenState = screenState;
        this.navController = navController;
        this.viewModel = viewModel;
        this.editable = editable;
        this.listState = listState;
        this.selectedState = selectedState;
    }

    @Override
    public final Object f(Object box, Object dragging, Object composer, Object changed) {
        PlaylistSongRow.PlaylistSongRow(this, ((M.o_2) composer).real(), 0);
        return T4.w_2.a;
    }
}
