package android.support.v4.media.session;

/**
 * Icons of the status badges: A is the downloaded one; d keeps the explicit badge once built. The
 * method d is the library's artists screen, the one its ARTISTS filter shows. B and C are the
 * player's repeat and next icons, x a sort's ascending arrow.
 */
public final class b_2 {
    public static i0.f_2 d;

    private b_2() {
    }

    /** Icons.Rounded.OfflinePin. */
    public static i0.f_2 A() {
        return new i0.f_2(androidx.compose.material.icons.rounded.OfflinePinKt.getOfflinePin(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }

    /** Icons.Rounded.ArrowUpward: an ascending sort. */
    public static graphics.VectorIcon x() {
        return new graphics.VectorIcon(androidx.compose.material.icons.rounded.ArrowUpwardKt.getArrowUpward(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }

    /** Icons.Rounded.Repeat. */
    public static vector.ImageVectorBuilder B() {
        return new vector.ImageVectorBuilder(androidx.compose.material.icons.rounded.RepeatKt.getRepeat(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }

    /** Icons.Rounded.SkipNext. */
    public static vector.ImageVectorBuilder C() {
        return new vector.ImageVectorBuilder(androidx.compose.material.icons.rounded.SkipNextKt.getSkipNext(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }

    /** Whether a focus target may be searched: it must be attached. */
    public static boolean E(c0.n_2 node) {
        return node.w;
    }

    /** The focus target in node's chain that holds focus or leads to it, null when none does. */
    public static c0.n_2 w(c0.n_2 node) {
        for (Y.o_2 child = node.p_3; child != null; child = child.p_3) {
            if (child instanceof c0.n_2 && ((c0.n_2) child).H0() != c0.m_2.Inactive) {
                return (c0.n_2) child;
            }
        }
        return null;
    }

    /** Kotlin's class object for a Java class (Reflection.getOrCreateKotlinClass). */
    public static kotlin.reflect.KClass z(Class cls) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(cls);
    }

    /** The library's artists under the filter chips (header); the view model argument is left out. */
    public static void d(F2.E_2 navController, Object viewModel, U.b_2 header, M.o_2 composer, int changed, int defaults) {
        app.ui.screens.LibraryGridScreens.LibraryArtistsScreen(navController, header, composer, 0);
    }

    /** The library's artists, as their restart lambda calls them (the header held as a function). */
    public static void d(F2.E_2 navController, Object viewModel, functions.CoroutineScope header, M.o_2 composer, int changed, int defaults) {
        d(navController, viewModel, (U.b_2) header, composer, changed, defaults);
    }

    /** Settings page 0 (SettingsPages): the list of settings pages. */
    public static void a(F2.E_2 navController, A2.z_2 listState, androidx.compose.runtime.Composer composer, int changed) {
        app.ui.screens.settings.SettingsPages.page(0, navController, listState, composer, changed);
    }
}
