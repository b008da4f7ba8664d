package p3;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

/** Static helpers under one short name; O is Room's DBUtil.query. */
public final class e_2 {
    private e_2() {
    }

    public static Cursor O(RoomDatabase database, J2.q_2 query, boolean maybeCopy) {
        return DBUtil.query(database, query.query, maybeCopy, null);
    }

    /** Icons.Rounded.Search. */
    public static i0.f_2 G() {
        return new i0.f_2(androidx.compose.material.icons.rounded.SearchKt.getSearch(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }
}
