package j5;

import androidx.compose.ui.draw.AlphaKt;

/**
 * Compose ui's draw modifiers under the app's name, with Kotlin's roundToInt (Z) and the cache of
 * the tempo dialog's speed icon (h_3) that the compiled code keeps here; b is the library's albums
 * screen, the one its ALBUMS filter shows.
 */
public final class b_2 {
    /** The speed icon, built on first use. */
    public static i0.f_2 h_3;

    private b_2() {
    }

    /** The content faded out over the given lengths at its top and bottom (left and right stay). */
    public static Y.p_2 y(Y.p_2 modifier, O0.e_2 left, O0.e_2 top, O0.e_2 right, O0.e_2 bottom) {
        return Y.m_2.of(FadingEdgesKt.fadingEdges(modifier, top, bottom));
    }

    /** alpha(alpha). */
    public static Y.p_2 i(Y.p_2 modifier, float alpha) {
        return Y.m_2.of(AlphaKt.alpha(modifier, alpha));
    }

    /** Kotlin's roundToInt(value). */
    public static int Z(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** Kotlin's roundToInt(value) for a double. */
    public static int Y(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** String.format(format, args): the checks' messages. */
    public static String S(String format, Object... args) {
        return String.format(format, args);
    }

    /** currentBackStackEntryAsState: the controller's current entry, under the app's entry name. */
    public static M.RuntimeState w(F2.E_2 navController, M.o_2 composer) {
        return new M.RuntimeState(BackStack.currentEntry(navController, composer.real(), 0));
    }

    /** The library's albums under the filter chips (header); the second argument is left out. */
    public static void b(F2.E_2 navController, Object unused, U.b_2 header, M.o_2 composer, int changed, int defaults) {
        app.ui.screens.LibraryGridScreens.LibraryAlbumsScreen(navController, header, composer, 0);
    }

    /**
     * A settings page that takes a view model (ScreenContent composes it again): its body is in no
     * file, so it shows the settings title, as the settings pages without one do.
     */
    public static void c(F2.NavController navController, A2.z_2 listState, I3.Q0 viewModel, M.o_2 composer, int changed) {
        composer.W(1094358209);
        app.ui.screens.settings.SettingsPageKt.SettingsPage(-1, navController, listState, composer, 0);
        M.n0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new app.ui2.ScreenContent(navController, listState, viewModel, changed, 0);
        }
    }

    /** Icons.Rounded.LibraryAdd: add to library. */
    public static i0.f_2 J() {
        return new i0.f_2(androidx.compose.material.icons.rounded.LibraryAddKt.getLibraryAdd(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }

    /** Icons.Rounded.PlaylistPlay: play next. */
    public static i0.f_2 L() {
        return new i0.f_2(androidx.compose.material.icons.rounded.PlaylistPlayKt.getPlaylistPlay(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }
}
