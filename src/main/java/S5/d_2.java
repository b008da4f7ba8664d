package S5;

import android.app.Activity;
import androidx.core.app.ActivityCompat;

/** Static helpers under one short name: D is ActivityCompat.requestPermissions, C the reorderable list's state. */
public final class d_2 {
    private d_2() {
    }

    public static void D(Activity activity, String[] permissions, int requestCode) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }

    /** Icons.Rounded.Edit. */
    public static i0.f_2 p() {
        return new i0.f_2(androidx.compose.material.icons.rounded.EditKt.getEdit(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }

    /** rememberReorderableLazyListState(onMove, onDragEnd): the reorderable list's state (reorder/ stands in for its library). */
    public static c6.t_2 C(kotlin.jvm.functions.Function2 onMove, kotlin.jvm.functions.Function2 onDragEnd, androidx.compose.runtime.Composer composer, int changed) {
        return reorder.Reorderable.rememberReorderState(onMove, onDragEnd, composer, changed);
    }

    /** Compose's IntOffset(x, y) packed: x in the high 32 bits, y in the low 32. */
    public static long a(int x, int y) {
        return androidx.compose.ui.unit.IntOffsetKt.IntOffset(x, y);
    }

    /** Icons.Rounded.Refresh: the lyrics screen's retry. */
    public static i0.f_2 o() {
        return new i0.f_2(androidx.compose.material.icons.rounded.RefreshKt.getRefresh(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }

    /** Icons.Rounded.QueueMusic: a queue of a list. */
    public static i0.f_2 u() {
        return new i0.f_2(androidx.compose.material.icons.automirrored.rounded.QueueMusicKt.getQueueMusic(androidx.compose.material.icons.Icons.AutoMirrored.Rounded.INSTANCE));
    }

    /**
     * searchBeyondBounds: lays out more items past node's and searches them with block. The plain
     * focus nodes have no lazy layout around them, so there is nothing beyond: null.
     */
    public static Object F(c0.n_2 node, int direction, g5.c_2 block) {
        return null;
    }

    /** An empty icon of the standard size: the sort menu's other orders, which carry no mark. */
    public static i0.f_2 t() {
        return new i0.f_2(app.ui.SortOptionsKt.getNoMark());
    }

    /** Settings page 6 (SettingsPages), whose body is in no file: the settings title. */
    public static void c(F2.E_2 navController, A2.z_2 listState, androidx.compose.runtime.Composer composer, int changed) {
        app.ui.screens.settings.SettingsPages.page(6, navController, listState, composer, changed);
    }
}
