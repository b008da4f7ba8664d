/*
 * Seeds one song, one play event for it and one search. It then runs HeaderContent 0 and then 1 on
 * a DatabaseQuery over that database, counting the event and search_history tables after each.
 */
package app.scan.ui;

import static org.junit.Assert.assertEquals;

import android.database.Cursor;
import androidx.room.Room;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.test.core.app.ApplicationProvider;
import app.db.query.DatabaseQuery;
import com.dd3boh.outertunf.db.InternalDatabase;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The clear-history dialogs' bodies (HeaderContent 0 and 1) on the library database. */
@RunWith(RobolectricTestRunner.class)
public class HeaderContentHistoryTest {
    private InternalDatabase database;

    @Before
    public void open() {
        database = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), InternalDatabase.class)
            .allowMainThreadQueries()
            .build();
        SupportSQLiteDatabase db = database.getOpenHelper().getWritableDatabase();
        // The event row below refers to song s1 by songId, so the song is inserted first.
        db.execSQL("INSERT INTO song (id, title, duration, liked, totalPlayTime, isLocal) VALUES (?, ?, ?, ?, ?, ?)", new Object[]{"s1", "Morning", 180L, 0, 0L, 0});
        db.execSQL("INSERT INTO event (songId, timestamp, playTime) VALUES (?, ?, ?)", new Object[]{"s1", 1L, 1000L});
        db.execSQL("INSERT INTO search_history (query) VALUES (?)", new Object[]{"morning"});
    }

    @After
    public void close() {
        database.close();
    }

    private long count(String table) {
        // The table name is joined into the SQL text, and the tests pass only fixed table names.
        try (Cursor cursor = database.query("SELECT COUNT(*) FROM " + table, null)) {
            cursor.moveToFirst();
            return cursor.getLong(0);
        }
    }

    @Test
    public void clearHistoryLeavesSearchesAndClearSearchHistoryTheEvents() {
        DatabaseQuery query = new DatabaseQuery(database);
        // Kind 0 empties event but leaves search_history; kind 1, run after it, empties
        // search_history.
        new HeaderContent(0).invoke(query);
        assertEquals(0, count("event"));
        assertEquals(1, count("search_history"));
        new HeaderContent(1).invoke(query);
        assertEquals(0, count("search_history"));
    }
}
