/*
 * Forwards the playlist screen's call to ComposeHelpers.LocalPlaylistScreen. It narrows the scroll
 * behaviour and view model to the concrete types that function takes.
 */
package app.playlist;

import app.queue.QueueItem;
import app.screens.ScopeState;
import navigation.NavController;
import runtime.Composer;

/** The local playlist screen ({@link app.ui.compose.ComposeHelpers#LocalPlaylistScreen}) under the name its restart block calls. */
public final class PlaylistScreen {
    private PlaylistScreen() {
    }

    public static void PlaylistScreenContent(NavController navController, QueueItem scrollBehavior, ScopeState viewModel, Composer composer, int changed) {
        // Either cast throws ClassCastException when handed another implementation; composer and
        // changed pass through untouched.
        app.ui.compose.ComposeHelpers.LocalPlaylistScreen(navController, (app.ui.appbar.AppBarScrollBehavior) scrollBehavior,
                (app.viewmodels.LocalPlaylistViewModel) viewModel, composer, changed);
    }
}
