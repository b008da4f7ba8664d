/*
 * Room's database subclass for InternalDatabase. createOpenHelper wraps the invalidation tracker
 * in a TrackerSetup and routes every SQLite open-helper callback to a QueueMigrationHandler built
 * over a MigrationState and a RoomOpenDelegate, wrapping each database in SqlDatabase. The tracker
 * watches the TABLES list, and clearAllTables empties that same list in order. dao lazily creates
 * one shared LibraryRepository.
 */
package com.dd3boh.outertunf.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import app.db.query.LibraryRepository;
import app.dispatch.MigrationState;
import app.queue.QueueMigrationHandler;
import app.room.RoomOpenDelegate;
import app.sqlite.SqlDatabase;
import java.util.List;

/**
 * The database Room builds for InternalDatabase (Room finds it by the _Impl suffix).
 * Its open helper creates, migrates and opens the database through QueueMigrationHandler
 * (kind 15).
 */
public final class InternalDatabase_Impl extends InternalDatabase {
    /** Every table, in the order clearAllTables empties them (maps before what they point at). */
    private static final String[] TABLES = {
        "event", "playlist_song_map", "search_history", "related_song_map", "playCount", "queue_song_map", "queue",
        "song_album_map", "song_artist_map", "album_artist_map", "song_genre_map", "lyrics", "format",
        "song", "artist", "album", "playlist", "genre"
    };

    /**
     * Volatile, so the double-checked locking in dao() publishes a fully built repository to other
     * threads.
     */
    private volatile LibraryRepository dao;

    /** The tracker set-up the open helper runs on open; made with the helper. */
    public TrackerSetup invalidationTracker;

    /** The callbacks given to the database builder, which the open helper runs. */
    public List<? extends RoomDatabase.Callback> getCallbacks() {
        return mCallbacks;
    }

    /**
     * Exposes Room's protected mDatabase field for outside code to read and set.
     */
    public SupportSQLiteDatabase getOpenDatabase() {
        return mDatabase;
    }

    public void setOpenDatabase(SupportSQLiteDatabase db) {
        mDatabase = db;
    }

    /** The open helper's callback is QueueMigrationHandler (kind 15), the schema RoomOpenDelegate's. */
    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // Set here, before any open callback can run, so the field is ready once the helper opens
        // the database.
        invalidationTracker = new TrackerSetup(getInvalidationTracker());
        QueueMigrationHandler helper = new QueueMigrationHandler(new MigrationState(config), new RoomOpenDelegate(this));
        // The schema version is passed so the onUpgrade and onDowngrade callbacks fire when the
        // stored version differs.
        SupportSQLiteOpenHelper.Callback callback = new SupportSQLiteOpenHelper.Callback(RoomOpenDelegate.VERSION) {
            @Override
            public void onConfigure(SupportSQLiteDatabase db) {
                helper.onConfigure(new SqlDatabase(db));
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                helper.onCreate(new SqlDatabase(db));
            }

            @Override
            public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
                helper.onUpgrade(new SqlDatabase(db), oldVersion, newVersion);
            }

            @Override
            public void onDowngrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
                // A downgrade goes to the same onUpgrade, with oldVersion greater than newVersion.
                helper.onUpgrade(new SqlDatabase(db), oldVersion, newVersion);
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                helper.onOpen(new SqlDatabase(db));
            }
        };
        return config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(callback).build());
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Observers can be notified only about the tables named in TABLES.
        return new InvalidationTracker(this, TABLES);
    }

    @Override
    public void clearAllTables() {
        // Throws if called on the main thread, because the deletes and VACUUM below block.
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            beginTransaction();
            // Foreign keys are checked only at commit, so the deletes may run in any order within
            // the transaction without failing midway.
            db.execSQL("PRAGMA defer_foreign_keys = TRUE");
            for (String table : TABLES) {
                db.execSQL("DELETE FROM `" + table + "`");
            }
            setTransactionSuccessful();
        } finally {
            endTransaction();
            // The checkpoint and VACUUM run after endTransaction, because SQLite refuses VACUUM
            // inside a transaction; the check skips it when an outer transaction is still open.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public LibraryRepository dao() {
        // Double-checked locking: the lock is taken only on first use, and the second check stops
        // two threads from each creating a repository.
        if (dao == null) {
            synchronized (this) {
                if (dao == null) {
                    dao = new LibraryRepository(this);
                }
            }
        }
        return dao;
    }
}
