package n5;

import android.database.Cursor;
import androidx.room.util.CursorUtil;

/** Static helpers under one short name; y is Room's CursorUtil.getColumnIndexOrThrow, o detectReorder. */
public final class n_2 {
    /** The lyrics menu's refetch icon (Rounded.SyncAlt), built on first use and kept. */
    public static i0.f_2 h;

    private n_2() {
    }

    /** Modifier.clip(shape). */
    public static Y.p_2 j(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return Y.m_2.of(androidx.compose.ui.draw.ClipKt.clip(modifier, shape));
    }

    /** Modifier.detectReorder(state): a row's drag handle (reorder/ stands in for its library). */
    public static Y.p_2 o(c6.t_2 state) {
        return Y.m_2.of(reorder.Reorderable.detectReorder(state));
    }

    public static int y(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    /** Icons.Rounded.PlayArrow. */
    public static i0.f_2 D() {
        return new i0.f_2(androidx.compose.material.icons.rounded.PlayArrowKt.getPlayArrow(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }

    /** Icons.Rounded.Cloud: the online badge. */
    public static i0.f_2 z() {
        return new i0.f_2(androidx.compose.material.icons.rounded.CloudKt.getCloud(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }

    /** Settings page 3 (SettingsPages), whose body is in no file: the settings title. */
    public static void b(F2.E_2 navController, A2.z_2 listState, androidx.compose.runtime.Composer composer, int changed) {
        app.ui.screens.settings.SettingsPages.page(3, navController, listState, composer, changed);
    }
}
