package app.ui.screens.settings;

/**
 * The settings pages that {@link app.scan.ui.CallbackAction} composes again, by its screen index:
 * the settings list (0, route "settings") and the local library's settings (1, route
 * "settings/library"). The bodies of the others (2 to 9) are in no file: they show the settings
 * title only. Each page ends its restart group with CallbackAction under its own index.
 */
public final class SettingsPages {
    private SettingsPages() {
    }

    /** Composes page screen as a restart group: skipped when neither argument changed. */
    public static void page(int screen, F2.E_2 navController, A2.z_2 listState, androidx.compose.runtime.Composer real, int changed) {
        M.o_2 composer = M.o_2.wrap(real).W(-1262476750 + screen);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.f(navController) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(listState) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.D()) {
            composer.P();
        } else {
            SettingsPageKt.SettingsPage(screen, navController, listState, composer, 0);
        }
        M.n0_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new app.scan.ui.CallbackAction(navController, listState, changed, screen);
        }
    }
}
