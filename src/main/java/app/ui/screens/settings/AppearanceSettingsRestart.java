/*
 * Composes the appearance settings again with the navigation controller, scroll behaviour and
 * change flags captured when the block was made. invoke wraps the composer it is handed under the
 * app's composer type and calls ComposeHelpers.AppearanceSettings with them.
 */
package app.ui.screens.settings;

/** The appearance settings' restart block: composes them again with the captured arguments. */
public final class AppearanceSettingsRestart implements kotlin.jvm.functions.Function2 {
    public final F2.E_2 navController;
    public final app.ui.appbar.AppBarScrollBehavior scrollBehavior;
    public final int changed;
    public final int kind;

    public AppearanceSettingsRestart(F2.E_2 navController, app.ui.appbar.AppBarScrollBehavior scrollBehavior, int changed, int kind) {
        this.navController = navController;
        this.scrollBehavior = scrollBehavior;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // The captured flags go forward with their lowest bit set, not the flags passed in as
        // changedArg.
        app.ui.compose.ComposeHelpers.AppearanceSettings(navController, scrollBehavior,
                M.o_2.wrap((androidx.compose.runtime.Composer) composer), M.p_2.W(changed | 1));
        return T4.w_2.a;
    }
}
