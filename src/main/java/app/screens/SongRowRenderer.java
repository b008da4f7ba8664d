package app.screens;

import app.sheet.ContentFunction;
import app.viewmodels.SongRowModel;
import navigation.NavController;
import runtime.Composer;

/** The library's songs as a restartable group over the songs' view model. */
public final class SongRowRenderer {
    private SongRowRenderer() {
    }

    /** Its body is app.ui.screens.LibrarySongsScreen (no header), its restart block ContentFunction. */
    public static void Content(NavController navController, SongRowModel viewModel, Composer composer, int changed) {
        M.o_2 group = composer.W(-1489411231);
        app.ui.screens.LibrarySongsScreen.LibrarySongsScreen(navController, null, group, 0);
        M.n0_2 scope = group.v();
        if (scope != null) {
            scope.d = new ContentFunction(navController, viewModel, changed, 0);
        }
    }
}
