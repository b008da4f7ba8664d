package n5;

import android.database.Cursor;
import androidx.room.util.CursorUtil;

/** Static helpers under one short name; y is Room's CursorUtil.getColumnIndexOrThrow. */
public final class n_2 {
    private n_2() {
    }

    public static int y(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
