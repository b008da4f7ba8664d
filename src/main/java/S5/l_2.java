package S5;

/**
 * NavDestination.hierarchy under its short name ({@link common.TreeUtils#flatten}); d is the
 * library's songs screen, the one its SONGS filter shows; f holds the lyrics screen's "more" icon
 * once built.
 */
public final class l_2 extends common.TreeUtils {
    public static i0.f_2 f;

    private l_2() {
    }

    public static kotlin.sequences.Sequence u(F2.z_2 destination) {
        return flatten(destination);
    }

    /** The library's songs under the filter chips (header); the second argument is left out. */
    public static void d(F2.E_2 navController, Object unused, U.b_2 header, M.o_2 composer, int changed, int defaults) {
        app.ui.screens.LibrarySongsScreen.LibrarySongsScreen(navController, header, composer, 0);
    }

    /** BackHandler(enabled, onBack): enabled is true by default (bit 0 of defaults). */
    public static void a(boolean enabled, g5.a_2 onBack, M.o_2 composer, int changed, int defaults) {
        androidx.activity.compose.BackHandlerKt.BackHandler((defaults & 1) != 0 || enabled, () -> {
            onBack.c();
            return kotlin.Unit.INSTANCE;
        }, composer.real(), 0, 0);
    }

    /** Icons.Rounded.Radio: start radio. */
    public static i0.f_2 y() {
        return new i0.f_2(androidx.compose.material.icons.rounded.RadioKt.getRadio(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }

    /** Settings page 7 (SettingsPages), whose body is in no file: the settings title. */
    public static void e(F2.E_2 navController, A2.z_2 listState, androidx.compose.runtime.Composer composer, int changed) {
        app.ui.screens.settings.SettingsPages.page(7, navController, listState, composer, changed);
    }
}
