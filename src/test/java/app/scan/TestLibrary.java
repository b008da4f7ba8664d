package app.scan;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.test.core.app.ApplicationProvider;
import app.db.query.DatabaseQuery;
import com.dd3boh.outertunf.db.InternalDatabase;

/** A library database in memory with the tables the scanner writes. */
final class TestLibrary {
    private static final String[] SCHEMA = {
        "CREATE TABLE `song` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `duration` INTEGER NOT NULL, `thumbnailUrl` TEXT, `albumId` TEXT, `albumName` TEXT, `year` INTEGER, `date` INTEGER, `dateModified` INTEGER, `liked` INTEGER NOT NULL, `likedDate` INTEGER, `totalPlayTime` INTEGER NOT NULL, `inLibrary` INTEGER, `isLocal` INTEGER NOT NULL, `localPath` TEXT, PRIMARY KEY(`id`))",
        "CREATE TABLE `artist` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `thumbnailUrl` TEXT, `channelId` TEXT, `lastUpdateTime` INTEGER, `bookmarkedAt` INTEGER, `isLocal` INTEGER NOT NULL, PRIMARY KEY(`id`))",
        "CREATE TABLE `album` (`id` TEXT NOT NULL, `playlistId` TEXT, `title` TEXT NOT NULL, `year` INTEGER, `thumbnailUrl` TEXT, `themeColor` INTEGER, `songCount` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `lastUpdateTime` INTEGER NOT NULL, `bookmarkedAt` INTEGER, `isLocal` INTEGER NOT NULL, PRIMARY KEY(`id`))",
        "CREATE TABLE `genre` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `browseId` TEXT, `bookmarkedAt` INTEGER, `thumbnailUrl` TEXT, `playEndpointParams` TEXT, `shuffleEndpointParams` TEXT, `radioEndpointParams` TEXT, `isLocal` INTEGER NOT NULL, PRIMARY KEY(`id`))",
        "CREATE TABLE `song_artist_map` (`songId` TEXT NOT NULL, `artistId` TEXT NOT NULL, `position` INTEGER NOT NULL, PRIMARY KEY(`songId`, `artistId`))",
        "CREATE TABLE `song_album_map` (`songId` TEXT NOT NULL, `albumId` TEXT NOT NULL, `index` INTEGER NOT NULL, PRIMARY KEY(`songId`, `albumId`))",
        "CREATE TABLE `song_genre_map` (`songId` TEXT NOT NULL, `genreId` TEXT NOT NULL, `index` INTEGER NOT NULL, PRIMARY KEY(`songId`, `genreId`))",
        "CREATE TABLE `album_artist_map` (`albumId` TEXT NOT NULL, `artistId` TEXT NOT NULL, `order` INTEGER NOT NULL, PRIMARY KEY(`albumId`, `artistId`))",
    };

    private TestLibrary() {
    }

    static DatabaseQuery open() {
        InternalDatabase database = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), InternalDatabase.class)
            .allowMainThreadQueries()
            .addCallback(new RoomDatabase.Callback() {
                @Override
                public void onCreate(SupportSQLiteDatabase db) {
                    for (String sql : SCHEMA) {
                        db.execSQL(sql);
                    }
                }
            })
            .build();
        return new DatabaseQuery(database);
    }

    static int count(DatabaseQuery database, String sql) {
        try (android.database.Cursor cursor = database.database.query(sql, null)) {
            cursor.moveToFirst();
            return cursor.getInt(0);
        }
    }
}
