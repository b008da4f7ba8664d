package app.ui.screens.playlist

import app.settings.RangeMode
import app.ui2.PreferenceListContent

/**
 * The local playlist screen's list (ComposeHelpers.LocalPlaylistScreen) under the name that screen
 * gives it: the first commit's PreferenceListContent, handed the same arguments in the same order
 * (the header with the song count and length and its actions, the order header, the rows dragged
 * in the reorderable list).
 */
class PlaylistListContent(
    songs: W.t_2,
    playlist: M.X_2,
    totalDuration: Int,
    isEditable: Boolean,
    database: app.db.MusicDatabase,
    songsState: M.X_2,
    context: android.content.Context,
    playerConnection: app.connection.PlayerConnection,
    service: Any?,
    scope: Any?,
    showActionDialog: M.X_2,
    hasBrowseId: Boolean,
    showNameDialog: M.X_2,
    refreshCounter: M.X_2,
    showSongsDialog: M.X_2,
    sortType: RangeMode,
    sortDescending: Boolean,
    onSortTypeChange: app.ui.ClickHandler,
    onSortDescendingChange: app.ui.ActionLambda,
    option: Any?,
    editMode: M.X_2,
    reorderState: c6.t_2,
    snackbarHostState: Any?,
    currentMedia: M.X_2,
    playbackState: M.X_2,
    navController: F2.E_2,
) : g5.c_2 {
    private val list = PreferenceListContent(
        songs, playlist as runtime.MutableState, totalDuration, isEditable, database as app.db.query.DatabaseQuery,
        songsState as runtime.MutableState, context, playerConnection as s3.PlayerConnection, service as app.ui3.ScreenState,
        scope as dispatch.DispatchScope, showActionDialog as runtime.MutableState, hasBrowseId, showNameDialog as runtime.MutableState,
        refreshCounter as runtime.MutableState, showSongsDialog as runtime.MutableState, sortType, sortDescending,
        onSortTypeChange as functions.Function1, onSortDescendingChange, option as M.X_2, editMode as runtime.MutableState, reorderState,
        snackbarHostState as K.K2, currentMedia as runtime.MutableState, playbackState as runtime.MutableState,
        navController as navigation.NavController,
    )

    override fun b(value: Any?): Any? = list.invoke(value)
}
