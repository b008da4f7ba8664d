package app.room

import android.database.sqlite.SQLiteDatabase
import androidx.room.RoomDatabase
import androidx.room.RoomOpenHelper
import android.database.Cursor
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * The schema side of the database's open helper: the tables and views of the current version,
 * and the check that a database holds exactly them. [database] is the Room database the helper
 * serves.
 */
class RoomOpenDelegate(@JvmField val database: RoomDatabase) {

    /** The outcome of [validate]; message names what differs. */
    class Result(isValid: Boolean, expectedFoundMsg: String?) : RoomOpenHelper.ValidationResult(isValid, expectedFoundMsg) {
        /**
         * Reads the message the base class holds; validate leaves it null on success and sets it
         * on the first mismatch.
         */
        val message: String?
            get() = expectedFoundMsg
    }

    companion object {
        /** Bumped with every schema change; the migrations lead up to it. */
        const val VERSION = 15

        /**
         * Each CREATE INDEX follows the CREATE TABLE of its own table, since SQLite cannot index a
         * table that is not yet there. Every statement here uses IF NOT EXISTS, so createAllTables
         * leaves objects already present in place. Names are backticked because TABLE_NAMES reads
         * them from the first backticked token and because some columns, such as index and order,
         * are SQL keywords.
         */
        private val TABLES = arrayOf(
            "CREATE TABLE IF NOT EXISTS `song` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `duration` INTEGER NOT NULL, `thumbnailUrl` TEXT, `albumId` TEXT, `albumName` TEXT, `year` INTEGER, `date` INTEGER, `dateModified` INTEGER, `liked` INTEGER NOT NULL, `likedDate` INTEGER, `totalPlayTime` INTEGER NOT NULL, `inLibrary` INTEGER, `isLocal` INTEGER NOT NULL DEFAULT false, `localPath` TEXT, PRIMARY KEY(`id`))",
            "CREATE INDEX IF NOT EXISTS `index_song_albumId` ON `song` (`albumId`)",
            "CREATE TABLE IF NOT EXISTS `artist` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `thumbnailUrl` TEXT, `channelId` TEXT, `lastUpdateTime` INTEGER NOT NULL, `bookmarkedAt` INTEGER, `isLocal` INTEGER NOT NULL DEFAULT false, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `album` (`id` TEXT NOT NULL, `playlistId` TEXT, `title` TEXT NOT NULL, `year` INTEGER, `thumbnailUrl` TEXT, `themeColor` INTEGER, `songCount` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `lastUpdateTime` INTEGER NOT NULL, `bookmarkedAt` INTEGER, `isLocal` INTEGER NOT NULL DEFAULT false, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `playlist` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `browseId` TEXT, `isEditable` INTEGER NOT NULL DEFAULT true, `bookmarkedAt` INTEGER, `thumbnailUrl` TEXT, `remoteSongCount` INTEGER, `playEndpointParams` TEXT, `shuffleEndpointParams` TEXT, `radioEndpointParams` TEXT, `isLocal` INTEGER NOT NULL DEFAULT false, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `genre` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `browseId` TEXT, `bookmarkedAt` INTEGER, `thumbnailUrl` TEXT, `playEndpointParams` TEXT, `shuffleEndpointParams` TEXT, `radioEndpointParams` TEXT, `isLocal` INTEGER NOT NULL DEFAULT false, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `song_artist_map` (`songId` TEXT NOT NULL, `artistId` TEXT NOT NULL, `position` INTEGER NOT NULL, PRIMARY KEY(`songId`, `artistId`), FOREIGN KEY(`songId`) REFERENCES `song`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`artistId`) REFERENCES `artist`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
            "CREATE INDEX IF NOT EXISTS `index_song_artist_map_songId` ON `song_artist_map` (`songId`)",
            "CREATE INDEX IF NOT EXISTS `index_song_artist_map_artistId` ON `song_artist_map` (`artistId`)",
            "CREATE TABLE IF NOT EXISTS `song_album_map` (`songId` TEXT NOT NULL, `albumId` TEXT NOT NULL, `index` INTEGER NOT NULL, PRIMARY KEY(`songId`, `albumId`), FOREIGN KEY(`songId`) REFERENCES `song`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`albumId`) REFERENCES `album`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
            "CREATE INDEX IF NOT EXISTS `index_song_album_map_songId` ON `song_album_map` (`songId`)",
            "CREATE INDEX IF NOT EXISTS `index_song_album_map_albumId` ON `song_album_map` (`albumId`)",
            "CREATE TABLE IF NOT EXISTS `album_artist_map` (`albumId` TEXT NOT NULL, `artistId` TEXT NOT NULL, `order` INTEGER NOT NULL, PRIMARY KEY(`albumId`, `artistId`), FOREIGN KEY(`albumId`) REFERENCES `album`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`artistId`) REFERENCES `artist`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
            "CREATE INDEX IF NOT EXISTS `index_album_artist_map_albumId` ON `album_artist_map` (`albumId`)",
            "CREATE INDEX IF NOT EXISTS `index_album_artist_map_artistId` ON `album_artist_map` (`artistId`)",
            "CREATE TABLE IF NOT EXISTS `playlist_song_map` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `playlistId` TEXT NOT NULL, `songId` TEXT NOT NULL, `position` INTEGER NOT NULL, `setVideoId` TEXT, FOREIGN KEY(`playlistId`) REFERENCES `playlist`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`songId`) REFERENCES `song`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
            "CREATE INDEX IF NOT EXISTS `index_playlist_song_map_playlistId` ON `playlist_song_map` (`playlistId`)",
            "CREATE INDEX IF NOT EXISTS `index_playlist_song_map_songId` ON `playlist_song_map` (`songId`)",
            "CREATE TABLE IF NOT EXISTS `song_genre_map` (`songId` TEXT NOT NULL, `genreId` TEXT NOT NULL, `index` INTEGER NOT NULL, PRIMARY KEY(`songId`, `genreId`), FOREIGN KEY(`songId`) REFERENCES `song`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`genreId`) REFERENCES `genre`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
            "CREATE INDEX IF NOT EXISTS `index_song_genre_map_songId` ON `song_genre_map` (`songId`)",
            "CREATE INDEX IF NOT EXISTS `index_song_genre_map_genreId` ON `song_genre_map` (`genreId`)",
            "CREATE TABLE IF NOT EXISTS `event` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `songId` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `playTime` INTEGER NOT NULL, FOREIGN KEY(`songId`) REFERENCES `song`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
            "CREATE INDEX IF NOT EXISTS `index_event_songId` ON `event` (`songId`)",
            "CREATE TABLE IF NOT EXISTS `related_song_map` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `songId` TEXT NOT NULL, `relatedSongId` TEXT NOT NULL, FOREIGN KEY(`songId`) REFERENCES `song`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`relatedSongId`) REFERENCES `song`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
            "CREATE INDEX IF NOT EXISTS `index_related_song_map_songId` ON `related_song_map` (`songId`)",
            "CREATE INDEX IF NOT EXISTS `index_related_song_map_relatedSongId` ON `related_song_map` (`relatedSongId`)",
            "CREATE TABLE IF NOT EXISTS `search_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `query` TEXT NOT NULL)",
            "CREATE UNIQUE INDEX IF NOT EXISTS `index_search_history_query` ON `search_history` (`query`)",
            "CREATE TABLE IF NOT EXISTS `playCount` (`song` TEXT NOT NULL, `year` INTEGER NOT NULL, `month` INTEGER NOT NULL, `count` INTEGER NOT NULL, PRIMARY KEY(`song`, `year`, `month`))",
            "CREATE TABLE IF NOT EXISTS `queue` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL DEFAULT '', `shuffled` INTEGER NOT NULL, `queuePos` INTEGER NOT NULL, `index` INTEGER NOT NULL DEFAULT 0, `playlistId` TEXT, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `queue_song_map` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `queueId` INTEGER NOT NULL, `songId` TEXT NOT NULL, `shuffled` INTEGER NOT NULL, FOREIGN KEY(`queueId`) REFERENCES `queue`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`songId`) REFERENCES `song`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
            "CREATE INDEX IF NOT EXISTS `index_queue_song_map_queueId` ON `queue_song_map` (`queueId`)",
            "CREATE INDEX IF NOT EXISTS `index_queue_song_map_songId` ON `queue_song_map` (`songId`)",
            "CREATE TABLE IF NOT EXISTS `lyrics` (`id` TEXT NOT NULL, `lyrics` TEXT NOT NULL, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `format` (`id` TEXT NOT NULL, `itag` INTEGER NOT NULL, `mimeType` TEXT NOT NULL, `codecs` TEXT NOT NULL, `bitrate` INTEGER NOT NULL, `sampleRate` INTEGER, `contentLength` INTEGER NOT NULL, `loudnessDb` REAL, `playbackUrl` TEXT, PRIMARY KEY(`id`))",
        )

        /**
         * The WHERE clause keeps an entry at position 3 and drops one at position 4; rows come out
         * ordered by position.
         */
        private val VIEWS = arrayOf(
            "CREATE VIEW `sorted_song_artist_map` AS SELECT * FROM song_artist_map ORDER BY position",
            "CREATE VIEW `sorted_song_album_map` AS SELECT * FROM song_album_map ORDER BY `index`",
            "CREATE VIEW `playlist_song_map_preview` AS SELECT * FROM playlist_song_map WHERE position <= 3 ORDER BY position",
        )

        /**
         * Index statements are filtered out, then the text between the first two backticks is
         * taken. For example, "CREATE TABLE IF NOT EXISTS `song` (...)" yields song.
         */
        private val TABLE_NAMES = TABLES.filter { it.startsWith("CREATE TABLE") }.map { it.substringAfter('`').substringBefore('`') }

        /**
         * Same extraction for views: "CREATE VIEW `sorted_song_artist_map` AS ..." yields
         * sorted_song_artist_map.
         */
        private val VIEW_NAMES = VIEWS.map { it.substringAfter('`').substringBefore('`') }

        /**
         * Runs every statement on db in array order, tables and indices before views. It opens no
         * transaction of its own.
         */
        @JvmStatic
        fun createAllTables(db: SupportSQLiteDatabase) {
            for (sql in TABLES) {
                db.execSQL(sql)
            }
            for (sql in VIEWS) {
                db.execSQL(sql)
            }
        }

        /**
         * Compares each table's columns (name, type, nullability, key position), foreign keys and
         * indices, and each view's SQL, with an in-memory database made from the same statements.
         * Column defaults are left out: a column added by ALTER TABLE reads back with a DEFAULT
         * clause the created one may lack.
         */
        @JvmStatic
        fun validate(db: SupportSQLiteDatabase): Result {
            // A null path gives a fresh in-memory database, so the reference starts empty on each
            // call and is gone once closed.
            val reference = SQLiteDatabase.create(null)
            try {
                // Same order as createAllTables, so the reference is built exactly as a new
                // database would be.
                for (sql in TABLES + VIEWS) {
                    reference.execSQL(sql)
                }
                // Only names from the arrays are checked; any other table or view db holds is
                // never looked at.
                for (name in TABLE_NAMES + VIEW_NAMES) {
                    val want = describe(name) { reference.rawQuery(it, null) }
                    val found = describe(name) { db.query(it) }
                    if (want != found) {
                        // The message names the object, then both descriptions, each a series of
                        // bracketed, sorted row lists.
                        return Result(false, "$name(app.room).\n Expected:\n$want\n Found:\n$found")
                    }
                }
            } finally {
                // Closes the reference on the early return and when a query throws, as well as on
                // success.
                reference.close()
            }
            return Result(true, null)
        }

        /** One table or view as text: its columns, foreign keys and indices, or a view's SQL. */
        private fun describe(name: String, query: (String) -> Cursor): String {
            val builder = StringBuilder()
            // Runs sql and renders each row as the chosen columns joined by commas, with SQL NULL
            // as the text null. It then sorts the rows and appends them as one bracketed line. For
            // example, the song table's key column becomes id,TEXT,1,1. Sorting makes the text
            // independent of the order in which SQLite returns rows.
            fun rows(sql: String, vararg columns: Int) {
                query(sql).use { cursor ->
                    val lines = ArrayList<String>()
                    while (cursor.moveToNext()) {
                        lines.add(columns.joinToString(",") { cursor.getString(it) ?: "null" })
                    }
                    lines.sort()
                    builder.append(lines).append('\n')
                }
            }
            // Views are compared by the CREATE text SQLite stored in sqlite_master, so a view
            // written differently is a mismatch even if it selects the same rows. The name is
            // inlined into the query and comes from VIEW_NAMES.
            if (name in VIEW_NAMES) {
                rows("SELECT sql FROM sqlite_master WHERE type = 'view' AND name = '$name'", 0)
                return builder.toString()
            }
            // table_info: cid, name, type, notnull, dflt_value, pk
            rows("PRAGMA table_info(`$name`)", 1, 2, 3, 5)
            // foreign_key_list: id, seq, table, from, to, on_update, on_delete
            rows("PRAGMA foreign_key_list(`$name`)", 2, 3, 4, 5, 6)
            // Index names are gathered and sorted before their columns are read, so the order in
            // which db lists indices does not matter.
            val indices = ArrayList<String>()
            query("PRAGMA index_list(`$name`)").use { cursor ->
                while (cursor.moveToNext()) {
                    val index = cursor.getString(1)
                    // Only names starting with index_ count, which leaves out SQLite's
                    // sqlite_autoindex_ entries made for primary keys and unique constraints.
                    if (index.startsWith("index_")) {
                        // Column 2 of index_list is the unique flag, so this entry reads, for
                        // example, index_search_history_query,1, and a plain index of the same
                        // name would not match it.
                        indices.add(index + "," + cursor.getString(2))
                    }
                }
            }
            indices.sort()
            for (index in indices) {
                builder.append(index)
                // substringBefore drops the unique flag to get the bare index name. index_info
                // columns 0 and 2 are the column's position in the index and its name. For
                // example, the line for the album index reads index_song_albumId,0[0,albumId].
                rows("PRAGMA index_info(`" + index.substringBefore(',') + "`)", 0, 2)
            }
            return builder.toString()
        }
    }
}
