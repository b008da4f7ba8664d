/*
 * Opens a fresh in-memory library through Room for each test and counts rows with a raw query.
 */
package app.scan;

import androidx.room.Room;
import androidx.test.core.app.ApplicationProvider;
import app.db.query.DatabaseQuery;
import com.dd3boh.outertunf.db.InternalDatabase;

/** A library database in memory, created through the app's own open helper. */
final class TestLibrary {
    private TestLibrary() {
    }

    static DatabaseQuery open() {
        // allowMainThreadQueries lets the tests query directly on the test thread.
        InternalDatabase database = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), InternalDatabase.class)
            .allowMainThreadQueries()
            .build();
        return new DatabaseQuery(database);
    }

    static int count(DatabaseQuery database, String sql) {
        // A count(*) query returns one row, so the first column of the first row is the count.
        try (android.database.Cursor cursor = database.database.query(sql, null)) {
            cursor.moveToFirst();
            return cursor.getInt(0);
        }
    }
}
