package p3;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

/** Static helpers under one short name; O is Room's DBUtil.query, g ReorderableItem. */
public final class e_2 {
    private e_2() {
    }

    /**
     * ReorderableItem(state, key, modifier, index, orientationLocked, content) in a lazy list's
     * item: content gets the row's box and whether it is being dragged.
     */
    public static void g(androidx.compose.foundation.lazy.a_2 itemScope, c6.t_2 state, Object key, Y.p_2 modifier, Integer index,
            boolean orientationLocked, g5.g_2 content, androidx.compose.runtime.Composer composer, int changed) {
        reorder.Reorderable.ReorderableItem(itemScope.scope, state, key, modifier != null ? modifier : Y.m_2.a, (box, dragging, c, flags) -> {
            content.f(box, dragging, c, flags);
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
    }

    public static Cursor O(RoomDatabase database, J2.q_2 query, boolean maybeCopy) {
        return DBUtil.query(database, query.query, maybeCopy, null);
    }

    /** Icons.Rounded.Search. */
    public static i0.f_2 G() {
        return new i0.f_2(androidx.compose.material.icons.rounded.SearchKt.getSearch(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }

    /**
     * rememberSaveable(inputs, init) as the compiled call passes it, saver and key left at their
     * defaults (null); a state comes back under the app's name.
     */
    public static Object Q(Object[] inputs, androidx.compose.runtime.saveable.Saver saver, String key, kotlin.jvm.functions.Function0<Object> init,
                           androidx.compose.runtime.Composer composer, int changed) {
        Object value = Saveables.rememberSaveableValue(inputs, init, composer);
        return value instanceof androidx.compose.runtime.MutableState && !(value instanceof M.X_2)
                ? new M.RuntimeState((androidx.compose.runtime.MutableState) value) : value;
    }

    /**
     * The enabled tabs stored as letters (H, S, F, A, B, L: home, songs, folders, artists, albums,
     * playlists), in their order; letters that name no tab are left out.
     */
    public static java.util.ArrayList u(String letters) {
        java.util.ArrayList tabs = new java.util.ArrayList<>();
        for (char letter : letters.toCharArray()) {
            int index = "HSFABL".indexOf(letter);
            if (index >= 0) {
                tabs.add(app.scan.ui.Placement.values()[index]);
            }
        }
        return tabs;
    }

    /** Settings page 4 (SettingsPages), whose body is in no file: the settings title. */
    public static void d(F2.E_2 navController, A2.z_2 listState, androidx.compose.runtime.Composer composer, int changed) {
        app.ui.screens.settings.SettingsPages.page(4, navController, listState, composer, changed);
    }
}
