/*
 * Recomposes the navigation top bar when the runtime restarts its group, calling navigationTopBar
 * again with the controller, scroll behavior and view model captured at the first call.
 */
package routes;

import app.ui.components.UiComponentsKt;

/** Composes {@link UiComponentsKt#navigationTopBar} again with its first inputs (kind 0 and 1 alike). */
public final class TopBarRestart implements g5.e_2 {
    public final navigation.NavController navController;
    public final shared.ScrollBehavior scrollBehavior;
    public final nav.NavViewModel viewModel;
    /**
     * The flags the first call received, reused on every restart.
     */
    public final int changed;
    public final int kind;

    public TopBarRestart(navigation.NavController navController, shared.ScrollBehavior scrollBehavior, nav.NavViewModel viewModel, int changed, int kind) {
        this.navController = navController;
        this.scrollBehavior = scrollBehavior;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        // Bit 0 is forced on before the flags go to M.p_2.W; for example 4 becomes 5, and 5 stays
        // 5.
        UiComponentsKt.navigationTopBar(navController, scrollBehavior, viewModel, (runtime.Composer) composer, M.p_2.W(this.changed | 1));
        return T4.w_2.a;
    }
}
