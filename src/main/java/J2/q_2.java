package J2;

import androidx.room.RoomSQLiteQuery;

/** Holds one pooled RoomSQLiteQuery, a final class, under its short name. */
public final class q_2 {
    public final RoomSQLiteQuery query;

    public q_2(RoomSQLiteQuery query) {
        this.query = query;
    }

    /** Takes a query with room for argCount arguments from Room's pool. */
    public static q_2 acquire(String sql, int argCount) {
        return new q_2(RoomSQLiteQuery.acquire(sql, argCount));
    }

    /** Returns the query to the pool. */
    public final void b() {
        this.query.release();
    }
}
