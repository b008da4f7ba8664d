package com.dd3boh.outertunf.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import app.db.query.LibraryRepository;

/**
 * The database Room builds for InternalDatabase (Room finds it by the _Impl suffix).
 *
 * The schema's create and migrate steps belong to the open-helper delegate in
 * QueueMigrationHandler (kind 15), which is not built yet; until it is, the open helper is at
 * version 1 and the tables come from the RoomDatabase.Callback instances given to the builder.
 */
public final class InternalDatabase_Impl extends InternalDatabase {
    /** Every table, in the order clearAllTables empties them (maps before what they point at). */
    private static final String[] TABLES = {
        "event", "playlist_song_map", "search_history", "related_song_map", "playCount", "queue_song_map", "queue",
        "song_album_map", "song_artist_map", "album_artist_map", "song_genre_map", "lyrics", "format",
        "song", "artist", "album", "playlist", "genre"
    };

    private volatile LibraryRepository dao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        SupportSQLiteOpenHelper.Callback callback = new SupportSQLiteOpenHelper.Callback(1) {
            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                if (mCallbacks != null) {
                    for (RoomDatabase.Callback each : mCallbacks) {
                        each.onCreate(db);
                    }
                }
            }

            @Override
            public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
                throw new IllegalStateException("No migration from " + oldVersion + " to " + newVersion);
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                mDatabase = db;
                db.execSQL("PRAGMA foreign_keys = ON");
                internalInitInvalidationTracker(db);
                if (mCallbacks != null) {
                    for (RoomDatabase.Callback each : mCallbacks) {
                        each.onOpen(db);
                    }
                }
            }
        };
        return config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(callback).build());
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, TABLES);
    }

    @Override
    public void clearAllTables() {
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            beginTransaction();
            db.execSQL("PRAGMA defer_foreign_keys = TRUE");
            for (String table : TABLES) {
                db.execSQL("DELETE FROM `" + table + "`");
            }
            setTransactionSuccessful();
        } finally {
            endTransaction();
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public LibraryRepository dao() {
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
