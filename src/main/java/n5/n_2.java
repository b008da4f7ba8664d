package n5;

import android.database.Cursor;
import androidx.room.util.CursorUtil;

/** Static helpers under one short name; y is Room's CursorUtil.getColumnIndexOrThrow, o detectReorder. */
public final class n_2 {
    private n_2() {
    }

    /** Modifier.detectReorder(state): a row's drag handle (reorder/ stands in for its library). */
    public static Y.p_2 o(c6.t_2 state) {
        return Y.m_2.of(reorder.Reorderable.detectReorder(state));
    }

    public static int y(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
