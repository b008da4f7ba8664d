package f6;

import java.util.Collections;
import java.util.List;

/** Static helpers under one short name; G is Kotlin's listOf(element). */
public final class d_2 {
    private d_2() {
    }

    public static List G(Object element) {
        return Collections.singletonList(element);
    }

    /** Kotlin's shuffled(): a shuffled copy of the list. */
    public static List T(Iterable elements) {
        java.util.ArrayList list = new java.util.ArrayList();
        for (Object element : elements) {
            list.add(element);
        }
        Collections.shuffle(list);
        return list;
    }

    /** Icons.Rounded.LibraryAddCheck: the in-library badge. */
    public static i0.f_2 y() {
        return new i0.f_2(androidx.compose.material.icons.rounded.LibraryAddCheckKt.getLibraryAddCheck(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }

    /** Icons.Rounded.PlaylistAdd: add to playlist. */
    public static i0.f_2 A() {
        return new i0.f_2(androidx.compose.material.icons.rounded.PlaylistAddKt.getPlaylistAdd(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }

    /** Settings page 1 (SettingsPages): the local library's settings. */
    public static void a(F2.E_2 navController, A2.z_2 listState, androidx.compose.runtime.Composer composer, int changed) {
        app.ui.screens.settings.SettingsPages.page(1, navController, listState, composer, changed);
    }
}
