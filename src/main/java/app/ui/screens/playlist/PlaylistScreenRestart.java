package app.ui.screens.playlist;

/** The local playlist screen's restart block: composes it again with the captured arguments. */
public final class PlaylistScreenRestart implements kotlin.jvm.functions.Function2 {
    public final F2.E_2 navController;
    public final app.ui.appbar.AppBarScrollBehavior scrollBehavior;
    public final app.viewmodels.LocalPlaylistViewModel viewModel;
    public final int changed;
    public final int kind;

    public PlaylistScreenRestart(F2.E_2 navController, app.ui.appbar.AppBarScrollBehavior scrollBehavior, app.viewmodels.LocalPlaylistViewModel viewModel,
            int changed, int kind) {
        this.navController = navController;
        this.scrollBehavior = scrollBehavior;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        app.ui.compose.ComposeHelpers.LocalPlaylistScreen(navController, scrollBehavior, viewModel,
                M.o_2.wrap((androidx.compose.runtime.Composer) composer), M.p_2.W(changed | 1));
        return T4.w_2.a;
    }
}
