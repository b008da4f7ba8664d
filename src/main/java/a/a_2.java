package a;

import androidx.navigation.NavOptions;

/**
 * navigation's navOptions { } under the app's name: runs the block on a builder and builds the
 * options; b is the library's playlists screen, the one its PLAYLISTS filter shows.
 */
public final class a_2 {
    private a_2() {
    }

    public static NavOptions C(g5.c_2 block) {
        F2.H builder = new F2.H();
        block.b(builder);
        return new NavOptions.Builder().setLaunchSingleTop(builder.b).setRestoreState(builder.c).setPopUpTo(builder.d, false, builder.e).build();
    }

    /** Icons.Rounded.Shuffle. */
    public static i0.f_2 u() {
        return new i0.f_2(androidx.compose.material.icons.rounded.ShuffleKt.getShuffle(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }

    /** Icons.Rounded.RadioButtonUnchecked: an entry of a list not chosen. */
    public static i0.f_2 r() {
        return new i0.f_2(androidx.compose.material.icons.rounded.RadioButtonUncheckedKt.getRadioButtonUnchecked(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }

    /** The library's playlists under the filter chips (header); the second argument is left out. */
    public static void b(F2.E_2 navController, Object unused, U.b_2 header, M.o_2 composer, int changed, int defaults) {
        app.ui.screens.LibraryPlaylistsScreen.LibraryPlaylistsScreen(navController, header, composer, 0);
    }

    /** Icons.Rounded.Info: details. */
    public static i0.f_2 s() {
        return new i0.f_2(androidx.compose.material.icons.rounded.InfoKt.getInfo(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }

    /** Settings page 9 (SettingsPages), whose body is in no file: the settings title. */
    public static void e(F2.E_2 navController, A2.z_2 listState, androidx.compose.runtime.Composer composer, int changed) {
        app.ui.screens.settings.SettingsPages.page(9, navController, listState, composer, changed);
    }
}
