/*
 * Seeds one song, s1, into an in-memory Room database and runs NavigationAction on it twice, first
 * with kind 1 and then with kind 0. Each run reads the song back through DatabaseQuery.andOp. The
 * test expects kind 1 to give inLibrary a non-null value and kind 0 to set it back to null.
 */
package app.ui.menu;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import androidx.room.Room;
import androidx.test.core.app.ApplicationProvider;
import app.db.query.DatabaseQuery;
import app.models.MediaItemEntry;
import com.dd3boh.outertunf.db.InternalDatabase;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The player menu's library tile (NavigationAction): it puts the song into the library and takes it out. */
@RunWith(RobolectricTestRunner.class)
public class LibraryToggleTest {
    private InternalDatabase database;
    private DatabaseQuery query;

    @Before
    public void open() {
        // Running queries on the calling thread means the write done in c has finished before the
        // next line reads it back.
        database = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), InternalDatabase.class)
            .allowMainThreadQueries()
            .setQueryExecutor(Runnable::run)
            .build();
        database.getOpenHelper().getWritableDatabase().execSQL(
            "INSERT INTO song (id, title, duration, liked, totalPlayTime, isLocal) VALUES (?, ?, ?, ?, ?, ?)", new Object[]{"s1", "Morning", 180L, 0, 0L, 0});
        query = new DatabaseQuery(database);
    }

    @After
    public void close() {
        database.close();
    }

    @Test
    public void addThenRemoveFromLibrary() {
        new NavigationAction(query, new MediaItemEntry("s1"), 1).c();
        assertNotNull(query.andOp("s1").song.inLibrary);
        new NavigationAction(query, new MediaItemEntry("s1"), 0).c();
        assertNull(query.andOp("s1").song.inLibrary);
    }
}
