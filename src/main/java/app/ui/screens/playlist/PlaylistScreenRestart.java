package app.ui.screens.playlist;

/** The local playlist screen's restart block under the name ComposeHelpers gives it: composes it again with the captured arguments, through {@link app.ui2.BoundFunction2}. */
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
        // The first commit's own restart block for this screen (app.ui2.BoundFunction2) does the work.
        return new app.ui2.BoundFunction2((navigation.NavController) navController, scrollBehavior, viewModel, changed, kind)
                .invoke(M.o_2.wrap((androidx.compose.runtime.Composer) composer), changedArg);
    }
}
