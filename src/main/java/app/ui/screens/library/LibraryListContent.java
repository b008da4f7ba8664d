package app.ui.screens.library;

import app.db.entities.Playlist2;

/**
 * The library screen's list or grid content (ComposeHelpers.LibraryScreenContent) under the name
 * the screen gives it: {@link app.ui.SongListContent2}, which the values the screen holds are
 * handed to (its lambdas, states and scope are each of the app's names).
 */
public final class LibraryListContent extends app.ui.SongListContent2 implements g5.Function1 {
    public LibraryListContent(Playlist2 liked, Playlist2 downloaded, U.b_2 filterHeader, U.b_2 sortHeader, F2.E_2 navController, M.X_2 itemsState, Object menuState,
            x5.e_2 scope, M.X_2 currentMedia, M.X_2 playbackState, int kind) {
        super(liked, downloaded, (composition.ComposableBlock) filterHeader, (composition.ComposableBlock) sortHeader, navController, (state.MutableValue) itemsState,
                (app.ui3.ScreenState) menuState, (dispatch.DispatchScope) scope, (state.MutableValue) currentMedia, (state.MutableValue) playbackState, kind);
    }
}
