package app.ui.compose2;

import app.catalog.ui.ScreenContent;
import app.queue.QueueState;
import app.ui.navigation.NavController;
import app.ui.route.ScreenArgs;

/** The online_playlist/{playlistId} route's page as a restartable group: its body is app.catalog.ui.OnlinePlaylistScreen, its restart block ScreenContent. */
public final class PlaybackScreen {
    private PlaybackScreen() {
    }

    public static void render(NavController navigator, QueueState state, ScreenArgs args, M.o_2 composer, int changed) {
        M.o_2 group = composer.W(-1208447470);
        app.catalog.ui.OnlinePlaylistScreen.OnlinePlaylistScreen(args.playlistId, state.connection, navigator, group, 0);
        M.n0_2 scope = group.v();
        if (scope != null) {
            scope.d = new ScreenContent(navigator, state, args, changed, 0);
        }
    }
}
