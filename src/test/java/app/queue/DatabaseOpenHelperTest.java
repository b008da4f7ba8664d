/*
 * Tests opening InternalDatabase through RoomOpenDelegate and MigrationStep. In-memory builds
 * check that creation stores the identity hash in room_master_table and passes
 * RoomOpenDelegate.validate. They also check that onCreate runs before onOpen, that foreign keys
 * are on, and that writes reach the invalidation tracker. File builds start from a library.db
 * written one version back by writeOlderDatabase. They check a migration that drops the download
 * table and keeps song rows, a failed validation when a column is missing, and the error or
 * destructive rebuild when no migration is supplied.
 */
package app.queue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;
import androidx.room.InvalidationTracker;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;
import androidx.test.core.app.ApplicationProvider;
import app.db.query.MigrationStep;
import app.room.RoomOpenDelegate;
import com.dd3boh.outertunf.db.InternalDatabase;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The database's open helper (QueueMigrationHandler kind 15): create, open and migrate. */
@RunWith(RobolectricTestRunner.class)
public class DatabaseOpenHelperTest {
    private final Context context = ApplicationProvider.getApplicationContext();
    /**
     * Set by each test so close can shut whatever it built; it stays null if a test fails before
     * building.
     */
    private InternalDatabase database;

    @After
    public void close() {
        if (database != null) {
            database.close();
        }
        // Deletes the file so an older copy written by one test never reaches the next; in-memory
        // tests leave nothing to delete here.
        context.deleteDatabase("library.db");
    }

    /**
     * Returns the first column of the first row as text, or null when the query yields no rows;
     * try-with-resources closes the cursor either way.
     */
    private static String string(SupportSQLiteDatabase db, String sql) {
        try (Cursor cursor = db.query(sql)) {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        }
    }

    /**
     * Writes library.db at the version before the current one: today's tables plus a download
     * table, changed further by the given statements.
     */
    private void writeOlderDatabase(String... changes) {
        // Uses the plain framework helper rather than Room, so the file gets user version VERSION
        // - 1 and no Room callback or migration runs while it is written.
        SupportSQLiteOpenHelper helper = new FrameworkSQLiteOpenHelperFactory().create(
            SupportSQLiteOpenHelper.Configuration.builder(context).name("library.db").callback(new SupportSQLiteOpenHelper.Callback(RoomOpenDelegate.VERSION - 1) {
                @Override
                public void onCreate(SupportSQLiteDatabase db) {
                    RoomOpenDelegate.createAllTables(db);
                    // A table outside today's schema; the migration test checks it is gone
                    // afterwards, which shows the step ran.
                    db.execSQL("CREATE TABLE `download` (`id` INTEGER NOT NULL, `songId` TEXT NOT NULL, PRIMARY KEY(`id`))");
                    // One song row lets the migration test check that existing data survives.
                    db.execSQL("INSERT INTO song (id, title, duration, liked, totalPlayTime, isLocal) VALUES ('s1', 'Kept', 200, 0, 0, 0)");
                    for (String change : changes) {
                        db.execSQL(change);
                    }
                }

                // Nothing to upgrade: this helper only creates the older file.
                @Override
                public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
                }
            }).build());
        // Opening for writing makes onCreate run; closing releases the file before Room opens it.
        helper.getWritableDatabase();
        helper.close();
    }

    @Test
    public void createsTheSchemaStampsItsHashAndRunsTheCallbacks() {
        // Records callback names in call order, so the assertion can check that create comes
        // before open.
        List<String> seen = new ArrayList<>();
        database = Room.inMemoryDatabaseBuilder(context, InternalDatabase.class)
            .allowMainThreadQueries()
            .addCallback(new RoomDatabase.Callback() {
                @Override
                public void onCreate(SupportSQLiteDatabase db) {
                    seen.add("create");
                }

                @Override
                public void onOpen(SupportSQLiteDatabase db) {
                    seen.add("open");
                }
            })
            .build();
        // Room opens lazily; asking for the writable database triggers creation and both
        // callbacks.
        SupportSQLiteDatabase db = database.getOpenHelper().getWritableDatabase();

        // Row 42 holds the stored identity hash, which must equal the hash the current schema
        // expects.
        assertEquals("8dd2c460f1787e7b38f3a1a06734aef7", string(db, "SELECT identity_hash FROM room_master_table WHERE id = 42"));
        assertTrue(RoomOpenDelegate.validate(db).isValid);
        assertEquals(List.of("create", "open"), seen);
        assertEquals("1", string(db, "PRAGMA foreign_keys"));
    }

    @Test
    public void openStartsRoomsChangeTracking() throws InterruptedException {
        database = Room.inMemoryDatabaseBuilder(context, InternalDatabase.class).allowMainThreadQueries().build();
        List<String> changed = Collections.synchronizedList(new ArrayList<>());
        database.getInvalidationTracker().addObserver(new InvalidationTracker.Observer("song") {
            @Override
            public void onInvalidated(Set<String> tables) {
                changed.addAll(tables);
            }
        });

        // The insert goes through raw SQL, not a DAO, so only the tracker's own watching of the
        // song table can report it.
        database.runInTransaction(() -> database.getOpenHelper().getWritableDatabase()
            .execSQL("INSERT INTO song (id, title, duration, liked, totalPlayTime, isLocal) VALUES ('s1', 'New', 1, 0, 0, 0)"));
        // Forces the tracker to check for changes now; the loop below still waits up to about one
        // second in 10 ms steps in case notification arrives on another thread.
        database.getInvalidationTracker().refreshVersionsSync();

        for (int i = 0; i < 100 && changed.isEmpty(); i++) {
            Thread.sleep(10);
        }
        assertEquals(List.of("song"), changed);
    }

    @Test
    public void migratesAnOlderDatabaseAndKeepsItsRows() {
        writeOlderDatabase();
        // The only registered step goes from VERSION - 1 to VERSION, matching the file
        // writeOlderDatabase leaves.
        database = Room.databaseBuilder(context, InternalDatabase.class, "library.db")
            .allowMainThreadQueries()
            .addMigrations(new MigrationStep(RoomOpenDelegate.VERSION - 1, RoomOpenDelegate.VERSION, 11))
            .build();
        SupportSQLiteDatabase db = database.getOpenHelper().getWritableDatabase();

        // The version is raised, download is gone (count 0), the kept row remains and the hash
        // matches a freshly created schema.
        assertEquals(RoomOpenDelegate.VERSION, db.getVersion());
        assertEquals("0", string(db, "SELECT count(*) FROM sqlite_master WHERE name = 'download'"));
        assertEquals("Kept", string(db, "SELECT title FROM song WHERE id = 's1'"));
        assertEquals("8dd2c460f1787e7b38f3a1a06734aef7", string(db, "SELECT identity_hash FROM room_master_table WHERE id = 42"));
    }

    @Test
    public void aStepThatLeavesTheSchemaWrongFailsValidation() {
        // Dropping playbackUrl from format beforehand leaves a table the step does not repair, so
        // Room's check after migrating fails and names format.
        writeOlderDatabase("ALTER TABLE `format` DROP COLUMN `playbackUrl`");
        database = Room.databaseBuilder(context, InternalDatabase.class, "library.db")
            .addMigrations(new MigrationStep(RoomOpenDelegate.VERSION - 1, RoomOpenDelegate.VERSION, 11))
            .build();

        IllegalStateException error = assertThrows(IllegalStateException.class, () -> database.getOpenHelper().getWritableDatabase());
        assertTrue(error.getMessage(), error.getMessage().startsWith("Migration didn't properly handle: format"));
    }

    @Test
    public void withoutAPathTheDatabaseIsRecreatedOnlyWhenAllowed() {
        writeOlderDatabase();
        // With neither a migration nor a fallback, opening the older file fails with an error
        // naming the old version.
        database = Room.databaseBuilder(context, InternalDatabase.class, "library.db").build();
        IllegalStateException error = assertThrows(IllegalStateException.class, () -> database.getOpenHelper().getWritableDatabase());
        assertTrue(error.getMessage().startsWith("A migration from " + (RoomOpenDelegate.VERSION - 1)));
        // Closed before a second builder opens the same file.
        database.close();

        List<String> seen = new ArrayList<>();
        // With the destructive fallback Room rebuilds the tables instead, calls
        // onDestructiveMigration once, and the kept song row is lost, so the count reads 0.
        database = Room.databaseBuilder(context, InternalDatabase.class, "library.db")
            .fallbackToDestructiveMigration()
            .addCallback(new RoomDatabase.Callback() {
                @Override
                public void onDestructiveMigration(SupportSQLiteDatabase db) {
                    seen.add("destructive");
                }
            })
            .build();
        SupportSQLiteDatabase db = database.getOpenHelper().getWritableDatabase();

        assertEquals(List.of("destructive"), seen);
        assertEquals("0", string(db, "SELECT count(*) FROM song"));
    }
}
