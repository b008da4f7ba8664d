package app.ui.screens.playlist

import app.ui2.PreferenceListContent

/**
 * The local playlist screen's list under the name LocalPlaylistScreen gives it: the first commit's
 * [PreferenceListContent] (same arguments, in the same order), handed the screen's states under
 * the names it takes them by, and run as the screen's list content.
 */
class PlaylistListContent(
    songs: W.t_2,
    playlist: M.X_2,
    totalDuration: Int,
    isEditable: Boolean,
    database: app.db.MusicDatabase,
    songsState: M.X_2,
    context: android.content.Context,
    playerConnection: app.playback.PlayerConnection,
    service: app.services.LibraryService,
    scope: x5.e_2,
    showActionDialog: M.X_2,
    hasBrowseId: Boolean,
    showNameDialog: M.X_2,
    downloadState: M.X_2,
    showSongsDialog: M.X_2,
    sortType: app.settings.RangeMode,
    sortDescending: Boolean,
    onSortTypeChange: app.ui.ClickHandler,
    onSortDescendingChange: app.ui.ActionLambda,
    option: app.utils.PreferenceState,
    editMode: M.X_2,
    reorderState: c6.t_2,
    snackbarHostState: K.K2,
    currentMedia: M.X_2,
    playbackState: M.X_2,
    navController: F2.E_2,
) : g5.c_2 {
    private val list = PreferenceListContent(
        songs, playlist as runtime.MutableState, totalDuration, isEditable, database as app.db.query.DatabaseQuery,
        songsState as runtime.MutableState, context, playerConnection, service,
        object : dispatch.DispatchScope { override val coroutineContext = scope.coroutineContext },
        showActionDialog as runtime.MutableState, hasBrowseId, showNameDialog as runtime.MutableState,
        downloadState as runtime.MutableState, showSongsDialog as runtime.MutableState, sortType, sortDescending,
        onSortTypeChange, onSortDescendingChange, option, editMode as runtime.MutableState, reorderState, snackbarHostState,
        currentMedia as runtime.MutableState, playbackState as runtime.MutableState, navController as navigation.NavController,
    )

    override fun b(p1: Any?): Any? = list.invoke(p1)
}
