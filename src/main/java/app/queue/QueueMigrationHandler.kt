/*
 * A single class backs many unrelated roles. Each constructor sets kind and fills the shared data,
 * extra and count slots, and most methods cast those slots to the types their role expects, so a
 * method called on an object built for another kind fails at its first cast. The largest roles are
 * two. One keeps the list of play queues, with count as the current queue index, and feeds queues
 * to the player. The other creates, opens, migrates and validates the SQLite schema around the
 * room_master_table identity row. Smaller roles cover transport-stream seeking, listener event
 * fan-out, an identity-keyed sorted map, an immutable-map builder, interval lookups, touch
 * forwarding and path or status-line rendering.
 */
@file:Suppress("UNCHECKED_CAST")

package app.queue

import android.database.sqlite.SQLiteConstraintException
import android.database.sqlite.SQLiteDatabase
import android.util.Log
import android.util.SparseArray
import androidx.core.content.contentValuesOf
import app.checks.Checks
import app.collect.ArrayFrozenMap
import app.collect.CapacityMath
import app.collect.DuplicateKeyInfo
import app.collect.FrozenMap
import app.collect.FrozenSet
import app.collection.KeyIndexTable
import app.collection.KeyIndexTables
import app.connection.PlayerConnection
import app.constants.PreferenceKeys
import app.core.ControllerRecord
import app.core.ControllerTaskRunnable
import app.core.MediaDataRunnable
import app.dispatch.MigrationState
import app.core.SessionCore
import app.core.SessionTask
import app.cursor.CursorMessages
import app.db.query.DateConverter
import app.db.query.MigrationStep
import app.db.query.SongEntity
import app.db.entities.Artist
import app.db.entities.Playlist
import app.db.entities.PlaylistSongMap
import app.db.entities.SongArtistMap
import app.descriptors.FieldDescriptor
import app.descriptors.StructureKinds
import app.extensions.LazyContent
import app.extensions.findIntervalIndex
import app.extensions.toMediaItem
import app.futures.ResultCallback
import app.geometry.ScreenOffset
import app.grid.TileSource
import app.grid.TileWriter
import app.http.HttpProtocol
import app.json.JsonPathMarker
import app.layout.LayoutHolder
import app.lazylayout.Interval
import app.lazylayout.IntervalValue
import app.lazylayout.KeyCollector
import app.lazylayout.KeyIndexMap
import app.media.MediaUtil
import app.media.PacketBuffer
import app.media.PtsAdjuster
import app.models.MediaItemEntry
import app.models.QueueItem
import app.models.QueuePlayState
import app.player.LoadErrorRunnable
import app.pointer.Coordinates
import app.pointer.PointerEventInfo
import app.pointer.TouchInteropNode
import app.prefs.PreferenceStore
import app.query.SqlQuery
import app.random.IdGenerator
import app.room.RoomOpenDelegate
import app.roomdb.MigrationMap
import app.runtime.ScopeKey
import app.runtime.collection.ItemVector
import app.runtime.collection.ScopeSet
import app.seek.ExtractorResult
import app.seek.SeekInput
import app.seek.TimestampSeekHelper
import app.source.ListenerEntry
import app.source.LoadEventRunnable
import app.source.LoadInfo
import app.source.MediaData
import app.source.MediaPeriodKey
import app.source.SourceEventListener
import app.sqlite.SqlDatabase
import app.subtitles.CueSource
import app.sync.LockFactory
import app.text.CharFilter
import app.text.SplitIterator
import app.ts.TsPacketReader
import com.dd3boh.outertunf.db.InternalDatabase_Impl
import com.dd3boh.outertunf.playback.MusicService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File
import java.io.IOException
import java.io.Serializable
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.util.Collections
import java.util.Date
import java.util.Objects
import java.util.TreeMap
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.math.min

/**
 * The inherited queue board supplies queues and currentIndex. The seek, callback and key-index
 * interfaces are answered by readPacket, onSeekFinished, onSuccess, onFailure and indexOfKey, each
 * of which only works on an object built with the matching constructor.
 */
open class QueueMigrationHandler : board.QueueBoard, TimestampSeekHelper, ResultCallback, KeyIndexMap {

    /**
     * Selects the role. Every constructor sets it, and the count accessors and toString branch on
     * it, so it must be assigned before count in any constructor that writes count.
     */
    @JvmField
    var kind: Int = 0

    /**
     * Primary slot whose type depends on kind. Examples are the queue list, a sorted key array, a
     * SparseArray, a PtsAdjuster, a KeyIndexTable, an ItemVector, layout coordinates or the
     * migration state.
     */
    @JvmField
    var data: Any? = null

    /**
     * Secondary slot, read with role-specific casts: a listener list, a value array, a
     * PacketBuffer, a cached Interval, the open delegate, a touch node or a lock.
     */
    @JvmField
    var extra: Any? = null

    /** Kind 16 keeps it as the board's currentIndex, which the queue sheet reads and writes. */
    var count: Int = 0
        get() = if (kind == 16) currentIndex else field
        set(value) {
            // The getter and setter both test kind at call time. A count written while kind is
            // still 0 lands in the backing field, and a later switch to 16 would then hide it
            // behind currentIndex.
            if (kind == 16) currentIndex = value else field = value
        }

    /**
     * Records only the kind, leaving data and extra null and count at 0.
     */
    constructor(kind: Int, tag: Char) {
        this.kind = kind
    }

    /**
     * Assigns kind before count so that for kind 16 the count goes to the board's currentIndex
     * rather than the backing field.
     */
    constructor(value: Any?, count: Int, extra: Serializable?, kind: Int) {
        this.kind = kind
        this.data = value
        this.count = count
        this.extra = extra
    }

    /**
     * Kind 17 gets an ItemVector with room for 16 intervals, used by addInterval and intervalAt.
     * Every other kind gets two parallel 16-slot arrays, keys in data and values in extra, which
     * findIndex and set keep sorted with count as the number of live entries.
     */
    constructor(kind: Int, tag: Byte) {
        this.kind = kind
        when (kind) {
            17 -> data = ItemVector(arrayOfNulls<Interval>(16))
            else -> {
                data = arrayOfNulls<Any>(16)
                extra = arrayOfNulls<Any>(16)
            }
        }
    }

    /**
     * Stores the migration state in data and the open delegate in extra. onCreate, onOpen and
     * onUpgrade read these, and onOpen clears data once the database is open.
     */
    constructor(migrationState: MigrationState?, delegate: RoomOpenDelegate) : this(5, 15) {
        data = migrationState
        extra = delegate
    }

    /**
     * Starts count at 1, which is neither 2 nor 3, so getModeFlags returns 0 until the first down
     * event decides whether the view takes the gesture. data stays null until coordinates are
     * supplied, and onPointerEvent throws while it is null.
     */
    constructor(node: TouchInteropNode) {
        kind = 14
        extra = node
        count = 1
    }

    /**
     * The SparseArray in data is filled elsewhere. count -1 marks that no lookup has run yet, and
     * valueAt turns it into 0 on its first call.
     */
    constructor(source: CueSource) {
        kind = 10
        data = SparseArray<Any>()
        extra = source
        count = -1
    }

    /**
     * Builds a key-to-index table for the item indices inside nearestRange, clipped to the last
     * valid index. count keeps the first index so that getRelativeItem and the table can work with
     * offsets from it. For example, range 5..20 over 12 items clips last to 11, giving size 7,
     * count 5 and a 7-slot extra array.
     */
    constructor(nearestRange: IntRange, content: LazyContent) {
        this.kind = 18
        val intervals = content.intervals
        val first = nearestRange.first
        // Only the lower bound is checked. An upper bound past the end is clipped by the min below
        // instead of rejected.
        if (first < 0) {
            throw IllegalStateException("negative nearestRange.first")
        }
        val last = min(nearestRange.last, intervals.count - 1)
        // A range that lies wholly past the end, such as 15..20 over 12 items, gives last 11 <
        // first 15. The empty table and zero-length array then make indexOfKey return -1 and
        // getRelativeItem return null for every index.
        if (last < first) {
            data = KeyIndexTables.EMPTY
            extra = arrayOfNulls<Any>(0)
            count = 0
        } else {
            val size = last - first + 1
            extra = arrayOfNulls<Any>(size)
            count = first
            val table = KeyIndexTable(size)
            // The collector receives the clipped range, the table and this object, and each
            // interval overlapping the range is handed to its visit method.
            val collector = KeyCollector(first, last, table, this)
            intervals.checkIndexBounds(first)
            intervals.checkIndexBounds(last)
            require(last >= first) { "toIndex ($last) should be not smaller than fromIndex ($first)" }
            val vector = intervals.data as ItemVector
            // findIntervalIndex finds the interval holding first, and the loop walks forward by
            // interval size until the start passes last. With intervals starting at 0, 4 and 8
            // (size 4 each), first 5 and last 9, it visits the interval at 4, then the one at 8,
            // and stops at start 12.
            var index = findIntervalIndex(first, vector)
            var start = (vector.content[index] as Interval).startIndex
            while (start <= last) {
                val interval = vector.content[index] as Interval
                collector.visit(interval)
                start += interval.size
                index++
            }
            // The table is published into data only after every overlapping interval has been
            // visited.
            data = table
        }
    }

    /**
     * Kind 0 drives readPacket. count holds the PCR PID handed to readPcrFromPacket, data the
     * timestamp adjuster, and extra a PacketBuffer reused across reads and emptied by
     * onSeekFinished.
     */
    constructor(pcrPid: Int, adjuster: PtsAdjuster) {
        kind = 0
        count = pcrPid
        data = adjuster
        extra = PacketBuffer()
    }

    /**
     * kind is set to 16 before count, so the initial count writes the board's currentIndex: the
     * last queue, or -1 for an empty list. The same list object becomes both data and the
     * inherited queues property, so changes made through either are seen by the other.
     */
    constructor(queues: MutableList<QueueItem>) {
        kind = 16
        data = queues
        this.queues = queues
        count = queues.size - 1
        extra = LockFactory.newLock()
    }

    /**
     * Kind 7 is the map builder used by put and build. Its array interleaves keys and values, so
     * size entries need size * 2 slots, and count starts at 0 entries. Any other kind simply
     * stores size in count.
     */
    constructor(size: Int, kind: Int) {
        this.kind = kind
        when (kind) {
            7 -> {
                data = arrayOfNulls<Any>(size * 2)
                count = 0
            }
            else -> count = size
        }
    }

    /**
     * Kind 6 holds the split strategy that splitToList hands to its iterator, with data starting
     * at CharFilter.NONE and count at Int.MAX_VALUE.
     */
    constructor(strategy: SplitStrategy) {
        kind = 6
        extra = strategy
        data = CharFilter.NONE
        count = Int.MAX_VALUE
    }

    /**
     * data becomes a read-only view over items when given, or the shared empty list. count and the
     * payload in extra are stored unchanged.
     */
    constructor(id: Int, name: String?, count: Int, items: ArrayList<*>?, payload: ByteArray?) {
        kind = 1
        this.count = count
        data = if (items == null) Collections.emptyList<Any>() else Collections.unmodifiableList(items)
        extra = payload
    }

    /**
     * extra holds the listener entries that loadStarted, loadCompleted, loadCanceled, loadError
     * and mediaDataChanged iterate. count keeps the window index and data the period key.
     */
    constructor(listeners: CopyOnWriteArrayList<ListenerEntry>, windowIndex: Int, periodKey: MediaPeriodKey?) {
        kind = 9
        extra = listeners
        count = windowIndex
        data = periodKey
    }

    constructor(holder: LayoutHolder) {
        kind = 2
        data = holder
    }

    /**
     * onSuccess reads these three: extra for the session's stub and handler, data for the
     * controller, and count for the sequence number tagged onto the posted task.
     */
    constructor(session: SessionCore, controller: ControllerRecord, sequence: Int) {
        kind = 3
        extra = session
        data = controller
        count = sequence
    }

    companion object {
        @JvmStatic
        fun resumeCurrentQueue(board: QueueMigrationHandler, playerConnection: PlayerConnection) {
            // Replays the board's current queue and seeks to its saved position. When there is no
            // current queue, playQueueItem clears the player instead.
            board.playQueueItem(board.currentItem, playerConnection.service, true)
        }

        @JvmStatic
        fun addQueueDefault(
            board: QueueMigrationHandler,
            title: String,
            mediaList: List<MediaItemEntry?>,
            player: MusicService,
            forceInsert: Boolean,
            replace: Boolean,
            startIndex: Int,
            mask: Int
        ) {
            // Mask bits override the passed values: 8 forces forceInsert false, 0x10 forces
            // replace false, 0x20 alone sets delta, and 0x40 resets startIndex to 0. For example,
            // mask 0x28 gives forceInsert false and delta true, and keeps replace and startIndex
            // as passed.
            board.addQueue(
                title,
                mediaList,
                player,
                if ((mask and 8) != 0) false else forceInsert,
                if ((mask and 0x10) != 0) false else replace,
                (mask and 0x20) != 0,
                if ((mask and 0x40) != 0) 0 else startIndex
            )
        }

        @JvmStatic
        fun addQueueForced(
            board: QueueMigrationHandler,
            title: String,
            mediaList: List<MediaItemEntry?>,
            playerConnection: PlayerConnection
        ) {
            // Always inserts the items with replace and delta off and starts at index 0, so a
            // same-titled queue gets an extension queue or has the items appended.
            board.addQueue(title, mediaList, playerConnection.service, true, false, false, 0)
        }

        @JvmStatic
        fun resetOffsets(handler: QueueMigrationHandler, source: TileSource) {
            // extra holds one offset per slot and data the int buffer passed to TileWriter.fill.
            // Offsets grow by 1080 per slot, so three slots get 0, 1080 and 2160, each recorded
            // before its fill call.
            val length = (handler.extra as IntArray).size
            var offset = 0
            for (i in 0 until length) {
                (handler.extra as IntArray)[i] = offset
                TileWriter.fill(handler.count, handler.data as IntArray, offset, source)
                offset += 1080
            }
        }

        @JvmStatic
        fun deleteDatabaseFile(fileName: String) {
            // An in-memory database name has no file to remove, so nothing is deleted; the name
            // check ignores case.
            if (fileName.equals(":memory:", ignoreCase = true)) {
                return
            }
            // A name that is empty or all whitespace and control characters (everything up to the
            // space character) also returns without deleting anything.
            if (fileName.trim { it <= ' ' }.isEmpty()) {
                return
            }
            Log.w("SupportSQLite", "deleting the database file: $fileName")
            // A failed delete is logged and swallowed, so callers never see an exception from this
            // method.
            try {
                SQLiteDatabase.deleteDatabase(File(fileName))
            } catch (e: Exception) {
                Log.w("SupportSQLite", "delete failed: ", e)
            }
        }
    }

    fun loadError(info: LoadInfo, mediaData: MediaData, error: IOException, wasCanceled: Boolean) {
        // Each listener gets its own runnable, handed to postOrRun with that listener's handler.
        // Iterating a CopyOnWriteArrayList walks a snapshot, so listeners added or removed during
        // dispatch do not disturb the loop.
        for (entry in extra as CopyOnWriteArrayList<ListenerEntry>) {
            val listener = entry.listener
            MediaUtil.postOrRun(entry.handler, LoadErrorRunnable(this, listener, info, mediaData, error, wasCanceled, 1))
        }
    }

    fun loadStarted(info: LoadInfo, mediaData: MediaData) {
        for (entry in extra as CopyOnWriteArrayList<ListenerEntry>) {
            val listener = entry.listener
            // Passes 0 as the runnable's last argument. loadCompleted passes 1 and loadCanceled
            // passes 2 with the same runnable type.
            MediaUtil.postOrRun(entry.handler, LoadEventRunnable(this, listener as SourceEventListener, info, mediaData, 0))
        }
    }

    fun onConfigure(db: SqlDatabase) {}

    fun onCreate(db: SqlDatabase) {
        // The table count is taken before createAllTables runs; afterwards it could never be zero.
        // A result of zero marks a fresh database, and anything else is treated as a pre-packaged
        // file whose schema must be validated.
        val isEmptyDatabase = db.query("SELECT count(*) FROM sqlite_master WHERE name != 'android_metadata'").use { cursor ->
            cursor.moveToFirst() && cursor.getInt(0) == 0
        }
        val delegate = extra as RoomOpenDelegate
        RoomOpenDelegate.createAllTables(db)
        if (!isEmptyDatabase) {
            // a pre-packaged database must already match the schema
            val result = RoomOpenDelegate.validate(db)
            if (!result.isValid) {
                throw IllegalStateException("Pre-packaged database has an invalid schema: " + result.message)
            }
        }
        // Row 42 of room_master_table stores the schema identity hash that onOpen compares on
        // every later open. INSERT OR REPLACE overwrites any earlier row with that id.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '8dd2c460f1787e7b38f3a1a06734aef7')")
        // The callback list may be null, in which case no creation callbacks run.
        val callbacks = (delegate.database as InternalDatabase_Impl).callbacks
        if (callbacks != null) {
            for (callback in callbacks) {
                callback.onCreate(db)
            }
        }
    }

    fun onOpen(db: SqlDatabase) {
        // The query yields a row holding 1 only if room_master_table exists, so a missing table
        // leaves moveToFirst false and sends the open down the validation path.
        val hasMasterTable = db.query("SELECT 1 FROM sqlite_master WHERE type = 'table' AND name='room_master_table'").use { cursor ->
            cursor.moveToFirst() && cursor.getInt(0) != 0
        }
        if (hasMasterTable) {
            val identityHash = db.query(SqlQuery("SELECT identity_hash FROM room_master_table WHERE id = 42 LIMIT 1")).use { cursor ->
                if (cursor.moveToFirst()) cursor.getString(0) else null
            }
            // Two stored hashes are accepted. Any other value, including null from a table with no
            // row 42, stops the open with an exception.
            if ("8dd2c460f1787e7b38f3a1a06734aef7" != identityHash && "f7f436f113f75860e2d1f1668a2b8e94" != identityHash) {
                throw IllegalStateException("Room cannot verify the data integrity. Looks like you've changed schema but forgot to update the version number. You can simply fix this by increasing the version number. Expected identity hash: 8dd2c460f1787e7b38f3a1a06734aef7, found: $identityHash")
            }
        } else {
            // With no master table the existing schema is validated first, and only a valid schema
            // gets the table and hash row written.
            val result = RoomOpenDelegate.validate(db)
            if (!result.isValid) {
                throw IllegalStateException("Pre-packaged database has an invalid schema: " + result.message)
            }
            db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
            db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '8dd2c460f1787e7b38f3a1a06734aef7')")
        }
        val delegate = extra as RoomOpenDelegate
        (delegate.database as InternalDatabase_Impl).openDatabase = db
        // SQLite keeps foreign key enforcement per connection, so it is switched on at each open.
        db.execSQL("PRAGMA foreign_keys = ON")
        val tracker = (delegate.database as InternalDatabase_Impl).invalidationTracker
        // Setup runs under the tracker's lock and only once per tracker. A second open with an
        // initialized tracker just logs an error and leaves the existing setup in place.
        synchronized(tracker.lock) {
            if (tracker.initialized) {
                Log.e("ROOM", "Invalidation tracker is initialized twice :/.")
            } else {
                db.execSQL("PRAGMA temp_store = MEMORY;")
                db.execSQL("PRAGMA recursive_triggers='ON';")
                // The modification log is a TEMP table, so it lives only on this connection and is
                // rebuilt on each fresh tracker initialization. syncTriggers runs after the table
                // exists.
                db.execSQL("CREATE TEMP TABLE room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)")
                tracker.syncTriggers(db)
                // The compiled statement clears every invalidated flag back to 0 and is kept on
                // the tracker for reuse.
                tracker.cleanupStatement = db.compileStatement("UPDATE room_table_modification_log SET invalidated = 0 WHERE invalidated = 1")
                tracker.initialized = true
            }
        }
        val callbacks = (delegate.database as InternalDatabase_Impl).callbacks
        if (callbacks != null) {
            for (callback in callbacks) {
                // Open callbacks run only after foreign keys and the invalidation tracker are in
                // place.
                callback.onOpen(db)
            }
        }
        // Clearing the migration state means a later onUpgrade call on this object finds no state
        // and takes neither the migration nor the destructive branch, ending in the not-found
        // exception.
        data = null
    }

    fun onUpgrade(db: SqlDatabase, oldVersion: Int, newVersion: Int) {
        // onUpgrade first tries to chain registered steps from oldVersion to newVersion. If it
        // finds a chain, it runs the steps, validates the schema and writes the hash row.
        // Otherwise it falls back to dropping every table when that is allowed, and throws if it
        // is not.
        val state = data as MigrationState?
        val delegate = extra as RoomOpenDelegate
        if (state != null) {
            // The map's migrations table is keyed by start version, and each value is a TreeMap
            // from target version to step.
            val migrations = state.migrationContainer as MigrationMap
            // find the chain of migrations leading from the old to the new version
            val migrationPath: List<MigrationStep>? = if (oldVersion != newVersion) {
                run findPath@{
                    val upgrade = newVersion > oldVersion
                    val result = ArrayList<MigrationStep>()
                    var start = oldVersion
                    // The loop stops once start reaches newVersion. Each pass must advance start
                    // to a target strictly between start and newVersion inclusive, so the walk
                    // always ends.
                    while (if (upgrade) start < newVersion else start > newVersion) {
                        // A start version with no registered steps cuts the search short with a
                        // null path, which sends control to the destructive fallback.
                        val targets = migrations.migrations[start] as TreeMap<Int, MigrationStep>?
                            ?: return@findPath null
                        // Upgrades scan targets from highest to lowest so the longest step within
                        // range wins. For old 3 and new 6 with targets {4, 6} from 3, the step to
                        // 6 is chosen and the path has one entry.
                        val keys = if (upgrade) targets.descendingKeySet() else targets.keys
                        var found = false
                        for (targetVersion in keys) {
                            val inRange = if (upgrade) {
                                targetVersion in (start + 1)..newVersion
                            } else {
                                // Downgrades scan from lowest up and accept targets from
                                // newVersion up to but not including start. For start 5, new 2 and
                                // targets {2, 4}, the step to 2 is taken first.
                                targetVersion in newVersion until start
                            }
                            if (inRange) {
                                result.add(targets[targetVersion]!!)
                                start = targetVersion
                                found = true
                                break
                            }
                        }
                        if (!found) {
                            return@findPath null
                        }
                    }
                    result
                }
            } else {
                emptyList()
            }
            if (migrationPath != null) {
                // Trigger names are gathered into a list and the cursor closed before any DROP
                // runs, so the schema is not changed while it is being read.
                val triggers = buildList<String>(10) {
                    db.query("SELECT name FROM sqlite_master WHERE type = 'trigger'").use { cursor ->
                        while (cursor.moveToNext()) {
                            add(cursor.getString(0))
                        }
                    }
                }
                for (triggerName in triggers) {
                    // Only triggers whose names start with room_fts_content_sync_ are dropped. All
                    // others survive the migration.
                    if (triggerName.startsWith("room_fts_content_sync_")) {
                        db.execSQL("DROP TRIGGER IF EXISTS $triggerName")
                    }
                }
                // perform migrations
                for (migration: MigrationStep in migrationPath) {
                    // Each step's kind selects one of the hard-coded blocks. Most blocks drop the
                    // views, change the tables and then recreate the same views.
                    when (migration.kind) {
                        0 -> {
                            // drop all views before changing the schema
                            arrayOf(
                                "DROP VIEW sorted_song_artist_map",
                                "DROP VIEW sorted_song_album_map",
                                "DROP VIEW playlist_song_map_preview"
                            ).let { bf: Array<String> -> bf.forEach { s -> db.execSQL(s) } }

                            // add bookmarked at to artist
                            db.execSQL("ALTER TABLE `artist` ADD COLUMN `bookmarkedAt` INTEGER DEFAULT NULL")

                            // The song table is rebuilt by copying the listed columns into
                            // _new_song and renaming it. Any column not listed is discarded with
                            // the old table.
                            arrayOf(
                                "CREATE TABLE IF NOT EXISTS `_new_song` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `duration` INTEGER NOT NULL, `thumbnailUrl` TEXT, `albumId` TEXT, `albumName` TEXT, `liked` INTEGER NOT NULL, `totalPlayTime` INTEGER NOT NULL, `inLibrary` INTEGER, PRIMARY KEY(`id`))",
                                "INSERT INTO `_new_song` (`id`,`title`,`duration`,`thumbnailUrl`,`albumId`,`albumName`,`liked`,`totalPlayTime`,`inLibrary`) SELECT `id`,`title`,`duration`,`thumbnailUrl`,`albumId`,`albumName`,`liked`,`totalPlayTime`,`inLibrary` FROM `song`",
                                "DROP TABLE `song`",
                                "ALTER TABLE `_new_song` RENAME TO `song`"
                            ).let { bf: Array<String> -> bf.forEach { s -> db.execSQL(s) } }

                            // The copy into _new_artist omits bookmarkedAt, so the column added
                            // just above comes out NULL for every artist.
                            arrayOf(
                                "CREATE TABLE IF NOT EXISTS `_new_artist` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `thumbnailUrl` TEXT, `lastUpdateTime` INTEGER NOT NULL, `bookmarkedAt` INTEGER, PRIMARY KEY(`id`))",
                                "INSERT INTO `_new_artist` (`id`,`name`,`thumbnailUrl`,`lastUpdateTime`) SELECT `id`,`name`,`thumbnailUrl`,`lastUpdateTime` FROM `artist`",
                                "DROP TABLE `artist`",
                                "ALTER TABLE `_new_artist` RENAME TO `artist`"
                            ).let { bf: Array<String> -> bf.forEach { s -> db.execSQL(s) } }

                            // replace views
                            db.execSQL("CREATE VIEW `sorted_song_artist_map` AS SELECT * FROM song_artist_map ORDER BY position")
                            db.execSQL("CREATE VIEW `sorted_song_album_map` AS SELECT * FROM song_album_map ORDER BY `index`")
                            db.execSQL("CREATE VIEW `playlist_song_map_preview` AS SELECT * FROM playlist_song_map WHERE position <= 3 ORDER BY position")
                        }

                        1 -> {
                            // drop views required to update schema
                            arrayOf(
                                "DROP VIEW sorted_song_artist_map",
                                "DROP VIEW sorted_song_album_map",
                                "DROP VIEW playlist_song_map_preview"
                            ).let { bf: Array<String> -> bf.forEach { s -> db.execSQL(s) } }

                            // add theme color to album
                            db.execSQL("ALTER TABLE `album` ADD COLUMN `themeColor` INTEGER DEFAULT NULL")
                            // Both new album columns are nullable with a NULL default, so existing
                            // album rows stay valid.
                            db.execSQL("ALTER TABLE `album` ADD COLUMN `bookmarkedAt` INTEGER DEFAULT NULL")

                            // Same song rebuild as in step kind 0, but the rename happens in the
                            // next batch together with the albumId index.
                            arrayOf(
                                "CREATE TABLE IF NOT EXISTS `_new_song` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `duration` INTEGER NOT NULL, `thumbnailUrl` TEXT, `albumId` TEXT, `albumName` TEXT, `liked` INTEGER NOT NULL, `totalPlayTime` INTEGER NOT NULL, `inLibrary` INTEGER, PRIMARY KEY(`id`))",
                                "INSERT INTO `_new_song` (`id`,`title`,`duration`,`thumbnailUrl`,`albumId`,`albumName`,`liked`,`totalPlayTime`,`inLibrary`) SELECT `id`,`title`,`duration`,`thumbnailUrl`,`albumId`,`albumName`,`liked`,`totalPlayTime`,`inLibrary` FROM `song`",
                                "DROP TABLE `song`"
                            ).let { bf: Array<String> -> bf.forEach { s -> db.execSQL(s) } }

                            // The album copy leaves out themeColor and bookmarkedAt, so both start
                            // as NULL in the rebuilt table.
                            arrayOf(
                                "ALTER TABLE `_new_song` RENAME TO `song`",
                                "CREATE INDEX IF NOT EXISTS `index_song_albumId` ON `song` (`albumId`)",
                                "CREATE TABLE IF NOT EXISTS `_new_album` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `year` INTEGER, `thumbnailUrl` TEXT, `themeColor` INTEGER, `songCount` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `lastUpdateTime` INTEGER NOT NULL, `bookmarkedAt` INTEGER, PRIMARY KEY(`id`))",
                                "INSERT INTO `_new_album` (`id`,`title`,`year`,`thumbnailUrl`,`songCount`,`duration`,`lastUpdateTime`) SELECT `id`,`title`,`year`,`thumbnailUrl`,`songCount`,`duration`,`lastUpdateTime` FROM `album`"
                            ).let { bf: Array<String> -> bf.forEach { s -> db.execSQL(s) } }

                            // The old album table is dropped only after its rows were copied into
                            // _new_album.
                            arrayOf(
                                "DROP TABLE `album`",
                                "ALTER TABLE `_new_album` RENAME TO `album`",
                                // replace views
                                "CREATE VIEW `sorted_song_artist_map` AS SELECT * FROM song_artist_map ORDER BY position",
                                "CREATE VIEW `sorted_song_album_map` AS SELECT * FROM song_album_map ORDER BY `index`"
                            ).let { bf: Array<String> -> bf.forEach { s -> db.execSQL(s) } }
                            // The preview view keeps only playlist links with position 3 or less,
                            // ordered by position.
                            db.execSQL("CREATE VIEW `playlist_song_map_preview` AS SELECT * FROM playlist_song_map WHERE position <= 3 ORDER BY position")

                            // Every existing album gets a bookmark time equal to its last update
                            // time.
                            db.execSQL("UPDATE album SET bookmarkedAt = lastUpdateTime")

                            // create an album row for every album referenced by a song
                            db.query("SELECT DISTINCT albumId, albumName FROM song").use { cursor ->
                                while (cursor.moveToNext()) {
                                    // Each distinct album id and name used by songs becomes an
                                    // album row with zero song count, duration and update time.
                                    val values = contentValuesOf(
                                        "id" to cursor.getString(0),
                                        "title" to cursor.getString(1),
                                        "songCount" to 0,
                                        "duration" to 0,
                                        "lastUpdateTime" to 0
                                    )
                                    // CONFLICT_IGNORE skips rows that break a constraint. Albums
                                    // that already exist keep their data, and songs with a NULL
                                    // albumId add nothing because id is NOT NULL.
                                    db.database.insertWithOnConflict("album", null, values, SQLiteDatabase.CONFLICT_IGNORE)
                                }
                            }

                            // IF NOT EXISTS makes this index statement harmless when the index is
                            // already present.
                            db.execSQL("CREATE INDEX IF NOT EXISTS `index_song_albumId` ON `song` (`albumId`)")
                        }

                        2 -> {
                            // views must be dropped each time the schema changes
                            arrayOf(
                                "DROP VIEW sorted_song_artist_map",
                                "DROP VIEW sorted_song_album_map",
                                "DROP VIEW playlist_song_map_preview"
                            ).let { bf: Array<String> -> bf.forEach { s -> db.execSQL(s) } }

                            // isLocal is NOT NULL with a false default, so existing songs are
                            // filled in as not local. The other new song columns default to NULL.
                            arrayOf(
                                "ALTER TABLE `song` ADD COLUMN `year` INTEGER DEFAULT NULL",
                                "ALTER TABLE `song` ADD COLUMN `date` INTEGER DEFAULT NULL",
                                "ALTER TABLE `song` ADD COLUMN `dateModified` INTEGER DEFAULT NULL",
                                "ALTER TABLE `song` ADD COLUMN `likedDate` INTEGER DEFAULT NULL",
                                "ALTER TABLE `song` ADD COLUMN `isLocal` INTEGER NOT NULL DEFAULT false",
                                "ALTER TABLE `song` ADD COLUMN `localPath` TEXT DEFAULT NULL"
                            ).let { bf: Array<String> -> bf.forEach { s -> db.execSQL(s) } }

                            // Artists and albums get the same isLocal flag, defaulting to false.
                            arrayOf(
                                "ALTER TABLE `artist` ADD COLUMN `channelId` TEXT DEFAULT NULL",
                                "ALTER TABLE `artist` ADD COLUMN `isLocal` INTEGER NOT NULL DEFAULT false",
                                "ALTER TABLE `album` ADD COLUMN `playlistId` TEXT DEFAULT NULL",
                                "ALTER TABLE `album` ADD COLUMN `isLocal` INTEGER NOT NULL DEFAULT false"
                            ).let { bf: Array<String> -> bf.forEach { s -> db.execSQL(s) } }

                            // Existing playlists default to editable and non-local until the two
                            // updates below correct the flags from browseId.
                            arrayOf(
                                "ALTER TABLE `playlist` ADD COLUMN `isEditable` INTEGER NOT NULL DEFAULT true",
                                "ALTER TABLE `playlist` ADD COLUMN `bookmarkedAt` INTEGER DEFAULT NULL",
                                "ALTER TABLE `playlist` ADD COLUMN `thumbnailUrl` TEXT DEFAULT NULL",
                                "ALTER TABLE `playlist` ADD COLUMN `remoteSongCount` INTEGER DEFAULT NULL",
                                "ALTER TABLE `playlist` ADD COLUMN `playEndpointParams` TEXT DEFAULT NULL",
                                "ALTER TABLE `playlist` ADD COLUMN `shuffleEndpointParams` TEXT DEFAULT NULL",
                                "ALTER TABLE `playlist` ADD COLUMN `radioEndpointParams` TEXT DEFAULT NULL",
                                "ALTER TABLE `playlist` ADD COLUMN `isLocal` INTEGER NOT NULL DEFAULT false",
                                "ALTER TABLE `playlist_song_map` ADD COLUMN `setVideoId` TEXT DEFAULT NULL"
                            ).let { bf: Array<String> -> bf.forEach { s -> db.execSQL(s) } }

                            // song_genre_map rows are deleted with their song or genre, and
                            // playCount is keyed by song, year and month.
                            arrayOf(
                                "ALTER TABLE `format` ADD COLUMN `playbackUrl` TEXT DEFAULT NULL",
                                "CREATE TABLE IF NOT EXISTS `genre` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `browseId` TEXT, `bookmarkedAt` INTEGER, `thumbnailUrl` TEXT, `playEndpointParams` TEXT, `shuffleEndpointParams` TEXT, `radioEndpointParams` TEXT, `isLocal` INTEGER NOT NULL DEFAULT false, PRIMARY KEY(`id`))",
                                "CREATE TABLE IF NOT EXISTS `song_genre_map` (`songId` TEXT NOT NULL, `genreId` TEXT NOT NULL, `index` INTEGER NOT NULL, PRIMARY KEY(`songId`, `genreId`), FOREIGN KEY(`songId`) REFERENCES `song`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`genreId`) REFERENCES `genre`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
                                "CREATE INDEX IF NOT EXISTS `index_song_genre_map_songId` ON `song_genre_map` (`songId`)",
                                "CREATE INDEX IF NOT EXISTS `index_song_genre_map_genreId` ON `song_genre_map` (`genreId`)",
                                "CREATE TABLE IF NOT EXISTS `playCount` (`song` TEXT NOT NULL, `year` INTEGER NOT NULL, `month` INTEGER NOT NULL, `count` INTEGER NOT NULL, PRIMARY KEY(`song`, `year`, `month`))"
                            ).let { bf: Array<String> -> bf.forEach { s -> db.execSQL(s) } }

                            // replace views
                            arrayOf(
                                "CREATE VIEW `sorted_song_artist_map` AS SELECT * FROM song_artist_map ORDER BY position",
                                "CREATE VIEW `sorted_song_album_map` AS SELECT * FROM song_album_map ORDER BY `index`",
                                "CREATE VIEW `playlist_song_map_preview` AS SELECT * FROM playlist_song_map WHERE position <= 3 ORDER BY position"
                            ).let { bf: Array<String> -> bf.forEach { s -> db.execSQL(s) } }

                            // Playlists without a browseId become local. Those with one are marked
                            // editable, a value they already received from the column default.
                            db.execSQL("UPDATE playlist SET isLocal = true WHERE browseId IS NULL")
                            db.execSQL("UPDATE playlist SET isEditable = true WHERE browseId IS NOT NULL")

                            // build monthly play counts from the event history
                            db.query("SELECT * FROM event").use { cursor ->
                                val songIdIndex = cursor.getColumnIndex("songId")
                                // Column positions are looked up once by name, so the loop does
                                // not depend on the event table's column order.
                                val timestampIndex = cursor.getColumnIndex("timestamp")

                                while (cursor.moveToNext()) {
                                    val curSongId = cursor.getString(songIdIndex)
                                    // The millisecond timestamp is read in UTC, so the year and
                                    // month buckets follow UTC rather than the device's time zone.
                                    val date = Instant.ofEpochMilli(cursor.getLong(timestampIndex))
                                        .atZone(ZoneOffset.UTC).toLocalDateTime()

                                    val curYear = date.year
                                    val curMonth = date.monthValue

                                    // check if there is already a playCount entry for the given song, year and month
                                    val existing = db.query(
                                        SqlQuery(
                                            "SELECT * FROM playCount WHERE song = ? AND year = ? AND month = ?",
                                            arrayOf<Any?>(curSongId, curYear, curMonth)
                                        )
                                    )
                                    if (existing.moveToFirst()) {
                                        db.execSQL(
                                            "UPDATE playCount SET count = count + 1 WHERE song = ? AND year = ? AND month = ?",
                                            arrayOf<Any?>(curSongId, curYear, curMonth)
                                        )
                                    } else {
                                        db.execSQL(
                                            "INSERT INTO playCount (song, year, month, count) VALUES (?, ?, ?, ?)",
                                            arrayOf<Any?>(curSongId, curYear, curMonth, 1)
                                        )
                                    }
                                    // This per-event cursor is closed by hand after its write.
                                    existing.close()
                                }
                            }
                        }

                        3 -> {
                            // Same drop-and-recreate of all three views around the schema change
                            // as in the other steps.
                            arrayOf(
                                "DROP VIEW sorted_song_artist_map",
                                "DROP VIEW sorted_song_album_map",
                                "DROP VIEW playlist_song_map_preview"
                            ).let { bf: Array<String> -> bf.forEach { s -> db.execSQL(s) } }
                            // queue entity
                            arrayOf(
                                "CREATE TABLE IF NOT EXISTS `queue` (`id` TEXT NOT NULL, `shuffled` INTEGER NOT NULL, `queuePos` INTEGER NOT NULL, PRIMARY KEY(`id`))",
                                "CREATE TABLE IF NOT EXISTS `queue_song_map` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `queueId` TEXT NOT NULL, `songId` TEXT NOT NULL, `shuffled` INTEGER NOT NULL, FOREIGN KEY(`queueId`) REFERENCES `queue`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`songId`) REFERENCES `song`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
                                "CREATE INDEX IF NOT EXISTS `index_queue_song_map_queueId` ON `queue_song_map` (`queueId`)",
                                "CREATE INDEX IF NOT EXISTS `index_queue_song_map_songId` ON `queue_song_map` (`songId`)",
                                "CREATE VIEW `sorted_song_artist_map` AS SELECT * FROM song_artist_map ORDER BY position",
                                "CREATE VIEW `sorted_song_album_map` AS SELECT * FROM song_album_map ORDER BY `index`",
                                "CREATE VIEW `playlist_song_map_preview` AS SELECT * FROM playlist_song_map WHERE position <= 3 ORDER BY position",
                            ).let { bf: Array<String> -> bf.forEach { s -> db.execSQL(s) } }
                        }

                        // Only two views are dropped and recreated here; sorted_song_album_map is
                        // left as it was.
                        4 -> {
                            arrayOf(
                                "DROP VIEW sorted_song_artist_map",
                                "DROP VIEW playlist_song_map_preview"
                            ).let { bf: Array<String> -> bf.forEach { s -> db.execSQL(s) } }
                            // The format table stores a single format row per id.
                            arrayOf(
                                "CREATE TABLE IF NOT EXISTS `format` (`id` TEXT NOT NULL, `itag` INTEGER NOT NULL, `mimeType` TEXT NOT NULL, `codecs` TEXT NOT NULL, `bitrate` INTEGER NOT NULL, `sampleRate` INTEGER, `contentLength` INTEGER NOT NULL, `loudnessDb` REAL, PRIMARY KEY(`id`))",
                                "CREATE VIEW `sorted_song_artist_map` AS SELECT * FROM song_artist_map ORDER BY position",
                                "CREATE VIEW `playlist_song_map_preview` AS SELECT * FROM playlist_song_map WHERE position <= 3 ORDER BY position",
                            ).let { bf: Array<String> -> bf.forEach { s -> db.execSQL(s) } }
                        }

                        5 -> {
                            arrayOf(
                                "DROP VIEW sorted_song_artist_map",
                                "DROP VIEW playlist_song_map_preview"
                            ).let { bf: Array<String> -> bf.forEach { s -> db.execSQL(s) } }
                            // The lyrics table holds one text row per id, recreated inside the
                            // same batch as the two views.
                            arrayOf(
                                "CREATE TABLE IF NOT EXISTS `lyrics` (`id` TEXT NOT NULL, `lyrics` TEXT NOT NULL, PRIMARY KEY(`id`))",
                                "CREATE VIEW `sorted_song_artist_map` AS SELECT * FROM song_artist_map ORDER BY position",
                                "CREATE VIEW `playlist_song_map_preview` AS SELECT * FROM playlist_song_map WHERE position <= 3 ORDER BY position",
                            ).let { bf: Array<String> -> bf.forEach { s -> db.execSQL(s) } }
                        }

                        6 -> {
                            arrayOf(
                                "DROP VIEW sorted_song_artist_map",
                                "DROP VIEW playlist_song_map_preview"
                            ).let { bf: Array<String> -> bf.forEach { s -> db.execSQL(s) } }
                            // song_album_map is rebuilt with foreign keys to song and album,
                            // copying the existing rows and then adding both indices.
                            arrayOf(
                                "CREATE TABLE IF NOT EXISTS `_new_song_album_map` (`songId` TEXT NOT NULL, `albumId` TEXT NOT NULL, `index` INTEGER NOT NULL, PRIMARY KEY(`songId`, `albumId`), FOREIGN KEY(`songId`) REFERENCES `song`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`albumId`) REFERENCES `album`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
                                "INSERT INTO `_new_song_album_map` (`songId`,`albumId`,`index`) SELECT `songId`,`albumId`,`index` FROM `song_album_map`",
                                "DROP TABLE `song_album_map`",
                                "ALTER TABLE `_new_song_album_map` RENAME TO `song_album_map`",
                                "CREATE INDEX IF NOT EXISTS `index_song_album_map_songId` ON `song_album_map` (`songId`)",
                                "CREATE INDEX IF NOT EXISTS `index_song_album_map_albumId` ON `song_album_map` (`albumId`)",
                            ).let { bf: Array<String> -> bf.forEach { s -> db.execSQL(s) } }
                            // foreign_key_check returns one row per violation in the rebuilt
                            // table. Any row aborts the step with an SQLiteConstraintException
                            // describing the violations.
                            db.query("PRAGMA foreign_key_check(`song_album_map`)").use { cursor ->
                                if (cursor.count > 0) {
                                    throw SQLiteConstraintException(
                                        CursorMessages.foreignKeyViolationMessage(cursor)
                                    )
                                }
                            }
                            arrayOf(
                                "CREATE VIEW `sorted_song_artist_map` AS SELECT * FROM song_artist_map ORDER BY position",
                                "CREATE VIEW `sorted_song_album_map` AS SELECT * FROM song_album_map ORDER BY `index`",
                                "CREATE VIEW `playlist_song_map_preview` AS SELECT * FROM playlist_song_map WHERE position <= 3 ORDER BY position",
                            ).let { bf: Array<String> -> bf.forEach { s -> db.execSQL(s) } }
                        }

                        7 -> {
                            arrayOf(
                                "DROP VIEW sorted_song_artist_map",
                                "DROP VIEW sorted_song_album_map",
                                "DROP VIEW playlist_song_map_preview"
                            ).let { bf: Array<String> -> bf.forEach { s -> db.execSQL(s) } }
                            // browseId is added to playlist and then the playlist is rebuilt
                            // keeping only id and name, so browseId starts out NULL. The song
                            // rebuild also renames download_state, create_date and modify_date to
                            // camelCase.
                            arrayOf(
                                "ALTER TABLE `playlist` ADD COLUMN `browseId` TEXT DEFAULT NULL",
                                "CREATE TABLE IF NOT EXISTS `_new_song` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `duration` INTEGER NOT NULL, `thumbnailUrl` TEXT, `albumId` TEXT, `albumName` TEXT, `liked` INTEGER NOT NULL, `totalPlayTime` INTEGER NOT NULL, `downloadState` INTEGER NOT NULL, `createDate` INTEGER NOT NULL, `modifyDate` INTEGER NOT NULL, PRIMARY KEY(`id`))",
                                "INSERT INTO `_new_song` (`id`,`title`,`duration`,`thumbnailUrl`,`albumId`,`albumName`,`liked`,`totalPlayTime`,`downloadState`,`createDate`,`modifyDate`) SELECT `id`,`title`,`duration`,`thumbnailUrl`,`albumId`,`albumName`,`liked`,`totalPlayTime`,`download_state`,`create_date`,`modify_date` FROM `song`",
                                "DROP TABLE `song`",
                                "ALTER TABLE `_new_song` RENAME TO `song`",

                                "CREATE TABLE IF NOT EXISTS `_new_playlist` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `browseId` TEXT, PRIMARY KEY(`id`))",
                                "INSERT INTO `_new_playlist` (`id`,`name`) SELECT `id`,`name` FROM `playlist`",
                                "DROP TABLE `playlist`",
                                "ALTER TABLE `_new_playlist` RENAME TO `playlist`",
                            ).let { bf: Array<String> -> bf.forEach { s -> db.execSQL(s) } }
                            arrayOf(
                                "CREATE VIEW `sorted_song_artist_map` AS SELECT * FROM song_artist_map ORDER BY position",
                                "CREATE VIEW `sorted_song_album_map` AS SELECT * FROM song_album_map ORDER BY `index`",
                                "CREATE VIEW `playlist_song_map_preview` AS SELECT * FROM playlist_song_map WHERE position <= 3 ORDER BY position",
                            ).let { bf: Array<String> -> bf.forEach { s -> db.execSQL(s) } }
                            // Every playlist whose id does not start with LP gets its own id
                            // copied into browseId, so a playlist with id XY1 gets browseId XY1.
                            // LP ids, which the oldest step generates for local playlists, keep a
                            // NULL browseId.
                            db.query("SELECT id FROM playlist WHERE id NOT LIKE 'LP%'").use {
                                while (it.moveToNext()) {
                                    db.execSQL(
                                        "UPDATE playlist SET browseID = ? WHERE id = ?",
                                        arrayOf<Any?>(it.getString(0), it.getString(0))
                                    )
                                }
                            }
                        }

                        8 -> {
                            arrayOf(
                                "DROP VIEW sorted_song_artist_map",
                                "DROP VIEW sorted_song_album_map",
                                "DROP VIEW playlist_song_map_preview"
                            ).let { bf: Array<String> -> bf.forEach { s -> db.execSQL(s) } }
                            // inLibrary is nullable with no default value, so it starts out NULL
                            // for every song.
                            arrayOf(
                                "ALTER TABLE `song` ADD COLUMN `inLibrary` INTEGER DEFAULT NULL",
                            ).let { bf: Array<String> -> bf.forEach { s -> db.execSQL(s) } }

                            arrayOf(
                                "CREATE VIEW `sorted_song_artist_map` AS SELECT * FROM song_artist_map ORDER BY position",
                                "CREATE VIEW `sorted_song_album_map` AS SELECT * FROM song_album_map ORDER BY `index`",
                                "CREATE VIEW `playlist_song_map_preview` AS SELECT * FROM playlist_song_map WHERE position <= 3 ORDER BY position",
                            ).let { bf: Array<String> -> bf.forEach { s -> db.execSQL(s) } }

                            // Each song's inLibrary is set to its createDate value, one UPDATE per
                            // row.
                            db.query("SELECT id, createDate FROM song").use {
                                while (it.moveToNext()) {
                                    db.execSQL(
                                        "UPDATE song SET inLibrary = ? WHERE id = ?",
                                        arrayOf<Any?>(it.getLong(1), it.getString(0))
                                    )
                                }
                            }
                        }

                        9 -> {
                            arrayOf(
                                "DROP VIEW sorted_song_artist_map",
                                "DROP VIEW sorted_song_album_map",
                                "DROP VIEW playlist_song_map_preview"
                            ).let { bf: Array<String> -> bf.forEach { s -> db.execSQL(s) } }
                            // The song rebuild leaves out createDate and modifyDate. The event
                            // table rows cascade-delete with their song.
                            arrayOf(
                                "CREATE TABLE IF NOT EXISTS `event` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `songId` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `playTime` INTEGER NOT NULL, FOREIGN KEY(`songId`) REFERENCES `song`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
                                "CREATE INDEX IF NOT EXISTS `index_event_songId` ON `event` (`songId`)",
                                "CREATE TABLE IF NOT EXISTS `_new_song` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `duration` INTEGER NOT NULL, `thumbnailUrl` TEXT, `albumId` TEXT, `albumName` TEXT, `liked` INTEGER NOT NULL, `totalPlayTime` INTEGER NOT NULL, `downloadState` INTEGER NOT NULL, `inLibrary` INTEGER, PRIMARY KEY(`id`))",
                                "INSERT INTO `_new_song` (`id`,`title`,`duration`,`thumbnailUrl`,`albumId`,`albumName`,`liked`,`totalPlayTime`,`downloadState`,`inLibrary`) SELECT `id`,`title`,`duration`,`thumbnailUrl`,`albumId`,`albumName`,`liked`,`totalPlayTime`,`downloadState`,`inLibrary` FROM `song`",
                                "DROP TABLE `song`",
                                "ALTER TABLE `_new_song` RENAME TO `song`",
                            ).let { bf: Array<String> -> bf.forEach { s -> db.execSQL(s) } }

                            arrayOf(
                                "CREATE VIEW `sorted_song_artist_map` AS SELECT * FROM song_artist_map ORDER BY position",
                                "CREATE VIEW `sorted_song_album_map` AS SELECT * FROM song_album_map ORDER BY `index`",
                                "CREATE VIEW `playlist_song_map_preview` AS SELECT * FROM playlist_song_map WHERE position <= 3 ORDER BY position",
                            ).let { bf: Array<String> -> bf.forEach { s -> db.execSQL(s) } }
                        }

                        10 -> {
                            arrayOf(
                                "DROP VIEW sorted_song_artist_map",
                                "DROP VIEW sorted_song_album_map",
                                "DROP VIEW playlist_song_map_preview"
                            ).let { bf: Array<String> -> bf.forEach { s -> db.execSQL(s) } }
                            // related_song_map links a song to another song, and either deletion
                            // removes the link.
                            arrayOf(
                                "CREATE TABLE IF NOT EXISTS `related_song_map` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `songId` TEXT NOT NULL, `relatedSongId` TEXT NOT NULL, FOREIGN KEY(`songId`) REFERENCES `song`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`relatedSongId`) REFERENCES `song`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
                                "CREATE INDEX IF NOT EXISTS `index_related_song_map_songId` ON `related_song_map` (`songId`)",
                                "CREATE INDEX IF NOT EXISTS `index_related_song_map_relatedSongId` ON `related_song_map` (`relatedSongId`)",
                                "CREATE VIEW `sorted_song_artist_map` AS SELECT * FROM song_artist_map ORDER BY position",
                                "CREATE VIEW `sorted_song_album_map` AS SELECT * FROM song_album_map ORDER BY `index`",
                                "CREATE VIEW `playlist_song_map_preview` AS SELECT * FROM playlist_song_map WHERE position <= 3 ORDER BY position",
                            ).let { bf: Array<String> -> bf.forEach { s -> db.execSQL(s) } }
                        }

                        11 -> {
                            // The download table is dropped while the views are down and is not
                            // recreated.
                            arrayOf(
                                "DROP VIEW sorted_song_artist_map",
                                "DROP VIEW sorted_song_album_map",
                                "DROP VIEW playlist_song_map_preview",

                                "DROP TABLE `download`",
                            ).let { bf: Array<String> -> bf.forEach { s -> db.execSQL(s) } }
                            arrayOf(
                                "CREATE VIEW `sorted_song_artist_map` AS SELECT * FROM song_artist_map ORDER BY position",
                                "CREATE VIEW `sorted_song_album_map` AS SELECT * FROM song_album_map ORDER BY `index`",
                                "CREATE VIEW `playlist_song_map_preview` AS SELECT * FROM playlist_song_map WHERE position <= 3 ORDER BY position",
                            ).let { bf: Array<String> -> bf.forEach { s -> db.execSQL(s) } }
                        }

                        12 -> {
                            // The queue tables are dropped, child table first, and recreated with
                            // integer ids. Any queues saved before this step are lost.
                            arrayOf(
                                "DROP TABLE IF EXISTS queue_song_map",
                                "DROP TABLE IF EXISTS queue",
                                "CREATE TABLE IF NOT EXISTS `queue` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL DEFAULT '', `shuffled` INTEGER NOT NULL, `queuePos` INTEGER NOT NULL, `index` INTEGER NOT NULL DEFAULT 0, `playlistId` TEXT, PRIMARY KEY(`id`))",
                                "CREATE TABLE IF NOT EXISTS `queue_song_map` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `queueId` INTEGER NOT NULL, `songId` TEXT NOT NULL, `shuffled` INTEGER NOT NULL, FOREIGN KEY(`queueId`) REFERENCES `queue`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`songId`) REFERENCES `song`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
                                "CREATE INDEX IF NOT EXISTS `index_queue_song_map_queueId` ON `queue_song_map` (`queueId`)",
                                "CREATE INDEX IF NOT EXISTS `index_queue_song_map_songId` ON `queue_song_map` (`songId`)",
                            ).let { bf: Array<String> -> bf.forEach { s -> db.execSQL(s) } }
                        }

                        else -> {
                            // artists: replace the old integer ids with generated ids
                            val artistMap = mutableMapOf<Int, String>()
                            // Column 0 holds the old integer artist id and column 1 the name. Each
                            // artist gets a new LA-prefixed id, and artistMap keeps the old-to-new
                            // mapping for the song links read below.
                            val artists = mutableListOf<Artist>()
                            db.query(SqlQuery("SELECT * FROM artist")).use {
                                while (it.moveToNext()) {
                                    val id = it.getInt(0)
                                    val newId = "LA" + IdGenerator.random(true, false)
                                    artistMap[id] = newId
                                    artists.add(
                                        Artist(
                                            id = newId,
                                            name = it.getString(1),
                                        )
                                    )
                                }
                            }
                            // playlists: replace the old integer ids with generated ids
                            val playlistMap = mutableMapOf<Int, String>()
                            val playlists = mutableListOf<Playlist>()
                            // Playlists get LP-prefixed ids in the same way, and playlistMap feeds
                            // the link rows read next.
                            db.query(SqlQuery("SELECT * FROM playlist")).use {
                                while (it.moveToNext()) {
                                    val id = it.getInt(0)
                                    val newId = "LP" + IdGenerator.random(true, false)
                                    playlistMap[id] = newId
                                    playlists.add(
                                        Playlist(
                                            id = newId,
                                            name = it.getString(1)
                                        )
                                    )
                                }
                            }
                            // playlist song links
                            val links = mutableListOf<PlaylistSongMap>()
                            // Columns 1 to 3 hold the old playlist id, song id and position. A
                            // link to a playlist id not read above fails on the non-null assertion
                            // and aborts the step.
                            db.query(SqlQuery("SELECT * FROM playlist_song")).use {
                                while (it.moveToNext()) {
                                    links.add(
                                        PlaylistSongMap(
                                            playlistId = playlistMap[it.getInt(1)]!!,
                                            songId = it.getString(2),
                                            position = it.getInt(3)
                                        )
                                    )
                                }
                            }
                            // reset link positions: first sort by playlist while preserving order
                            links.sortBy {
                                it.playlistId
                            }
                            // then number the links of each playlist from zero
                            val playlistPositionMap: MutableMap<String, Int> = mutableMapOf()
                            // Positions restart at 0 for each playlist in sorted order. Links for
                            // playlists B, A, B become A0, B0, B1.
                            val linksWPosition = links.map {
                                if (!playlistPositionMap.containsKey(it.playlistId)) {
                                    playlistPositionMap[it.playlistId] = 0
                                }
                                val position = playlistPositionMap[it.playlistId]!!
                                val link = it.copy(position = position)
                                playlistPositionMap[it.playlistId] = playlistPositionMap[it.playlistId]!! + 1
                                link
                            }
                            // songs and their artist links
                            val songs = mutableListOf<SongEntity>()
                            val songArtists = mutableListOf<SongArtistMap>()
                            // The old song columns read are: 0 id, 1 title, 2 the old artist id, 3
                            // duration, 4 liked (1 means true), 8 and 9 the creation and
                            // modification times in milliseconds.
                            db.query(SqlQuery("SELECT * FROM song")).use {
                                while (it.moveToNext()) {
                                    val id = it.getString(0)!!
                                    songs.add(
                                        SongEntity(
                                            id = id,
                                            title = it.getString(1),
                                            duration = it.getInt(3),
                                            liked = it.getInt(4) == 1,
                                            createDate = Date(it.getLong(8)).toInstant().atZone(ZoneOffset.UTC).toLocalDateTime(),
                                            modifyDate = Date(it.getLong(9)).toInstant().atZone(ZoneOffset.UTC).toLocalDateTime()
                                        )
                                    )
                                    // Each song gets exactly one artist link. An old artist id
                                    // missing from artistMap fails on the non-null assertion.
                                    songArtists.add(
                                        SongArtistMap(
                                            songId = id,
                                            artistId = artistMap[it.getInt(2)]!!
                                        )
                                    )
                                }
                            }
                            // remove old tables
                            db.execSQL("DROP TABLE IF EXISTS song")
                            db.execSQL("DROP TABLE IF EXISTS artist")
                            // The recreated song table uses snake_case for the download state and
                            // both date columns, matching what the next step kind reads.
                            arrayOf(
                                "DROP TABLE IF EXISTS playlist",
                                "DROP TABLE IF EXISTS playlist_song",
                                "CREATE TABLE IF NOT EXISTS `song` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `duration` INTEGER NOT NULL, `thumbnailUrl` TEXT, `albumId` TEXT, `albumName` TEXT, `liked` INTEGER NOT NULL, `totalPlayTime` INTEGER NOT NULL, `isTrash` INTEGER NOT NULL, `download_state` INTEGER NOT NULL, `create_date` INTEGER NOT NULL, `modify_date` INTEGER NOT NULL, PRIMARY KEY(`id`))",
                                "CREATE TABLE IF NOT EXISTS `artist` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `thumbnailUrl` TEXT, `bannerUrl` TEXT, `description` TEXT, `createDate` INTEGER NOT NULL, `lastUpdateTime` INTEGER NOT NULL, PRIMARY KEY(`id`))",
                            ).let { bf: Array<String> -> bf.forEach { s -> db.execSQL(s) } }

                            // create new tables
                            arrayOf(
                                "CREATE TABLE IF NOT EXISTS `album` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `year` INTEGER, `thumbnailUrl` TEXT, `songCount` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `createDate` INTEGER NOT NULL, `lastUpdateTime` INTEGER NOT NULL, PRIMARY KEY(`id`))",
                                "CREATE TABLE IF NOT EXISTS `playlist` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `author` TEXT, `authorId` TEXT, `year` INTEGER, `thumbnailUrl` TEXT, `createDate` INTEGER NOT NULL, `lastUpdateTime` INTEGER NOT NULL, PRIMARY KEY(`id`))",
                                "CREATE TABLE IF NOT EXISTS `song_artist_map` (`songId` TEXT NOT NULL, `artistId` TEXT NOT NULL, `position` INTEGER NOT NULL, PRIMARY KEY(`songId`, `artistId`), FOREIGN KEY(`songId`) REFERENCES `song`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`artistId`) REFERENCES `artist`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
                                "CREATE INDEX IF NOT EXISTS `index_song_artist_map_songId` ON `song_artist_map` (`songId`)",
                                "CREATE INDEX IF NOT EXISTS `index_song_artist_map_artistId` ON `song_artist_map` (`artistId`)",
                                "CREATE TABLE IF NOT EXISTS `song_album_map` (`songId` TEXT NOT NULL, `albumId` TEXT NOT NULL, `index` INTEGER, PRIMARY KEY(`songId`, `albumId`), FOREIGN KEY(`songId`) REFERENCES `song`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`albumId`) REFERENCES `album`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
                                "CREATE INDEX IF NOT EXISTS `index_song_album_map_songId` ON `song_album_map` (`songId`)",
                                "CREATE INDEX IF NOT EXISTS `index_song_album_map_albumId` ON `song_album_map` (`albumId`)",
                            ).let { bf: Array<String> -> bf.forEach { s -> db.execSQL(s) } }

                            arrayOf(
                                "CREATE TABLE IF NOT EXISTS `album_artist_map` (`albumId` TEXT NOT NULL, `artistId` TEXT NOT NULL, `order` INTEGER NOT NULL, PRIMARY KEY(`albumId`, `artistId`), FOREIGN KEY(`albumId`) REFERENCES `album`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`artistId`) REFERENCES `artist`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
                                "CREATE INDEX IF NOT EXISTS `index_album_artist_map_albumId` ON `album_artist_map` (`albumId`)",
                                "CREATE INDEX IF NOT EXISTS `index_album_artist_map_artistId` ON `album_artist_map` (`artistId`)",
                                "CREATE TABLE IF NOT EXISTS `playlist_song_map` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `playlistId` TEXT NOT NULL, `songId` TEXT NOT NULL, `position` INTEGER NOT NULL, FOREIGN KEY(`playlistId`) REFERENCES `playlist`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`songId`) REFERENCES `song`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
                                "CREATE INDEX IF NOT EXISTS `index_playlist_song_map_playlistId` ON `playlist_song_map` (`playlistId`)",
                                "CREATE INDEX IF NOT EXISTS `index_playlist_song_map_songId` ON `playlist_song_map` (`songId`)",
                                "CREATE TABLE IF NOT EXISTS `download` (`id` INTEGER NOT NULL, `songId` TEXT NOT NULL, PRIMARY KEY(`id`))",
                                "CREATE TABLE IF NOT EXISTS `search_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `query` TEXT NOT NULL)",
                                "CREATE UNIQUE INDEX IF NOT EXISTS `index_search_history_query` ON `search_history` (`query`)",
                                "CREATE VIEW `sorted_song_artist_map` AS SELECT * FROM song_artist_map ORDER BY position",
                                "CREATE VIEW `playlist_song_map_preview` AS SELECT * FROM playlist_song_map WHERE position <= 3 ORDER BY position",
                            ).let { bf: Array<String> -> bf.forEach { s -> db.execSQL(s) } }

                            // write the carried over rows into the new tables
                            for (artist: Artist in artists) {
                                // Both date columns take the artist's lastUpdateTime, converted by
                                // DateConverter.
                                val values = contentValuesOf(
                                    "id" to artist.id,
                                    "name" to artist.name,
                                    "createDate" to DateConverter.dateToTimestamp(artist.lastUpdateTime),
                                    "lastUpdateTime" to DateConverter.dateToTimestamp(artist.lastUpdateTime),
                                )
                                // CONFLICT_ABORT stops the insert on a duplicate id or other
                                // constraint failure, and the step fails with it.
                                db.database.insertWithOnConflict("artist", null, values, SQLiteDatabase.CONFLICT_ABORT)
                            }
                            for (song: SongEntity in songs) {
                                // isTrash is always written as false. The other fields come
                                // straight from the SongEntity built while reading.
                                val values = contentValuesOf(
                                    "id" to song.id,
                                    "title" to song.title,
                                    "duration" to song.duration,
                                    "liked" to song.liked,
                                    "totalPlayTime" to song.totalPlayTime,
                                    "isTrash" to false,
                                    "download_state" to song.downloadState,
                                    "create_date" to DateConverter.dateToTimestamp(song.createDate),
                                    "modify_date" to DateConverter.dateToTimestamp(song.modifyDate),
                                )
                                db.database.insertWithOnConflict("song", null, values, SQLiteDatabase.CONFLICT_ABORT)
                            }
                            for (songArtist: SongArtistMap in songArtists) {
                                val values = contentValuesOf(
                                    "songId" to songArtist.songId,
                                    "artistId" to songArtist.artistId,
                                    "position" to songArtist.position,
                                )
                                db.database.insertWithOnConflict("song_artist_map", null, values, SQLiteDatabase.CONFLICT_ABORT)
                            }
                            // Playlists written here have no stored creation time, so both dates
                            // are set from the clock at migration time.
                            for (playlist: Playlist in playlists) {
                                val values = contentValuesOf(
                                    "id" to playlist.id,
                                    "name" to playlist.name,
                                    "createDate" to DateConverter.dateToTimestamp(LocalDateTime.now()),
                                    "lastUpdateTime" to DateConverter.dateToTimestamp(LocalDateTime.now()),
                                )
                                db.database.insertWithOnConflict("playlist", null, values, SQLiteDatabase.CONFLICT_ABORT)
                            }
                            // Links are written last, after the playlists and songs they
                            // reference.
                            for (playlistSong: PlaylistSongMap in linksWPosition) {
                                val values = contentValuesOf(
                                    "playlistId" to playlistSong.playlistId,
                                    "songId" to playlistSong.songId,
                                    "position" to playlistSong.position,
                                )
                                db.database.insertWithOnConflict("playlist_song_map", null, values, SQLiteDatabase.CONFLICT_ABORT)
                            }
                        }
                    }
                }

                // Once all steps have run, the resulting schema is validated, and a mismatch stops
                // the upgrade with an exception.
                val result = RoomOpenDelegate.validate(db)
                if (!result.isValid) {
                    throw IllegalStateException("Migration didn't properly handle: " + result.message)
                }
                // update master table
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
                // The identity hash row is stamped only after a successful validation, and the
                // return skips the destructive fallback.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '8dd2c460f1787e7b38f3a1a06734aef7')")
                return
            }
        }

        // no migration path: fall back to destructive migration when it is allowed
        val fallbackState = data as MigrationState?
        if (fallbackState != null) {
            // Destruction is allowed when requireMigration is off, or when oldVersion appears in
            // the not-required set. With requireMigration on and the set {3}, old version 3 drops
            // everything, while 4 throws.
            val notRequiredFrom = fallbackState.migrationNotRequiredFrom as Set<Int>?
            val migrationRequired = fallbackState.requireMigration &&
                (notRequiredFrom == null || !notRequiredFrom.contains(oldVersion))
            if (!migrationRequired) {
                // Every known table and view is dropped with IF EXISTS, so versions lacking some
                // of them still succeed.
                arrayOf(
                    "DROP TABLE IF EXISTS `song`",
                    "DROP TABLE IF EXISTS `artist`",
                    "DROP TABLE IF EXISTS `album`",
                    "DROP TABLE IF EXISTS `playlist`",

                    "DROP TABLE IF EXISTS `song_artist_map`",
                    "DROP TABLE IF EXISTS `song_album_map`",
                    "DROP TABLE IF EXISTS `album_artist_map`",
                    "DROP TABLE IF EXISTS `playlist_song_map`",

                    "DROP TABLE IF EXISTS `genre`",
                    "DROP TABLE IF EXISTS `queue`",
                    "DROP TABLE IF EXISTS `queue_song_map`",
                    "DROP TABLE IF EXISTS `song_genre_map`",

                    "DROP TABLE IF EXISTS `search_history`",
                    "DROP TABLE IF EXISTS `format`",
                    "DROP TABLE IF EXISTS `lyrics`",
                    "DROP TABLE IF EXISTS `playCount`",

                    "DROP TABLE IF EXISTS `event`",
                    "DROP TABLE IF EXISTS `related_song_map`",

                    "DROP VIEW IF EXISTS `sorted_song_artist_map`",
                    "DROP VIEW IF EXISTS `sorted_song_album_map`",
                ).let { bf: Array<String> -> bf.forEach { s -> db.execSQL(s) } }
                db.execSQL("DROP VIEW IF EXISTS `playlist_song_map_preview`")
                val callbacks = (delegate.database as InternalDatabase_Impl).callbacks
                if (callbacks != null) {
                    for (callback in callbacks) {
                        // Destructive-migration callbacks run after the drops and before the
                        // tables are recreated.
                        callback.onDestructiveMigration(db)
                    }
                }
                // The current schema is recreated from scratch, so no user data survives this
                // branch.
                RoomOpenDelegate.createAllTables(db)
                return
            }
        }
        // No migration path was found and destruction is not allowed for this old version.
        throw IllegalStateException(
            "A migration from $oldVersion to $newVersion was required but not found. Please provide the " +
                "necessary Migration path via RoomDatabase.Builder.addMigration(Migration ...) or " +
                "allow for destructive migrations " +
                "via one of the RoomDatabase.Builder.fallbackToDestructiveMigration* methods."
        )
    }

    fun put(key: Any?, value: Any?): QueueMigrationHandler {
        // Room is reserved for count + 1 pairs. With count 3 and an 8-slot array, 8 is not over 8,
        // so there is no growth; the next put needs 10 and grows the array through CapacityMath.
        val required = (count + 1) * 2
        val entries = data as Array<Any?>
        if (required > entries.size) {
            data = entries.copyOf(CapacityMath.expandedCapacity(entries.size, required))
        }
        // Null keys and values are refused after the array may already have grown, leaving count
        // unchanged.
        if (key == null) {
            throw NullPointerException("null key in entry: null=$value")
        }
        if (value == null) {
            throw NullPointerException("null value in entry: $key=null")
        }
        // data is read again because the growth step may have replaced the array.
        val current = data as Array<Any?>
        val size = count
        val index = size * 2
        // Keys sit at even slots and values at the odd slot after them, so entry n occupies 2n and
        // 2n + 1.
        current[index] = key
        current[index + 1] = value
        count = size + 1
        return this
    }

    fun set(key: ScopeKey, value: ScopeSet) {
        // Keys in data are kept sorted by identity hash, and extra holds values at the same
        // positions, with count as the live size.
        val keys = data as Array<Any?>
        val values = extra as Array<Any?>
        val size = count
        val index = findIndex(key)
        if (index >= 0) {
            // An existing key (the same instance) only has its value replaced, and count is
            // unchanged.
            values[index] = value
        } else {
            // The negative result from findIndex encodes -(insertion point + 1), so -3 means
            // insert at 2.
            val insertIndex = -(index + 1)
            // Full arrays are replaced by arrays twice as large. With 4 keys and an insertion at
            // 1, the tail keys 1..3 move to 2..4, key 0 is copied across, and the new key lands at
            // 1.
            val resize = size == keys.size
            val newKeys = if (resize) arrayOfNulls<Any>(size * 2) else keys
            // The tail from the insertion point is shifted right by one, within the same array or
            // into the new one, before the new key is written.
            keys.copyInto(newKeys, insertIndex + 1, insertIndex, size)
            if (resize) {
                keys.copyInto(newKeys, endIndex = insertIndex)
            }
            newKeys[insertIndex] = key
            data = newKeys
            val newValues = if (resize) arrayOfNulls<Any>(size * 2) else values
            // The values get the same shift and copy so that they stay aligned with their keys.
            values.copyInto(newValues, insertIndex + 1, insertIndex, size)
            if (resize) {
                values.copyInto(newValues, endIndex = insertIndex)
            }
            newValues[insertIndex] = value
            extra = newValues
            count++
        }
    }

    /**
     * @return the index to switch to
     */
    fun playQueueItem(item: QueueItem?, player: MusicService, startPlay: Boolean): Int? {
        // A null item empties the player and returns null without touching count or the queue
        // order.
        if (item == null) {
            // clear the player
            player.player.setMediaItems(ArrayList())
            return null
        }

        // The returned index is the item's saved position inside its own queue, not its place in
        // the queue list.
        val index = item.queuePos
        // indexOf compares with equals and gives -1 for an item missing from the list.
        // updateQueueOrder below replaces this value in any case.
        count = (data as List<QueueItem>).indexOf(item)

        // The player receives either the shuffled or the plain order, whichever the queue is
        // currently in.
        if (item.shuffled) {
            player.player.setMediaItems(item.shuffledQueue.map { it.toMediaItem() })
        } else {
            player.player.setMediaItems(item.queue.map { it.toMediaItem() })
        }
        QueuePlayState.shuffleModeFlow.value = item.shuffled

        if (startPlay) {
            // Seeking happens only on request. playItemAt loads the items without seeking.
            player.player.seekToDefaultPosition(index)
        }

        // Playing a queue moves it to the end of the list, which leaves count pointing at the last
        // index.
        updateQueueOrder(item, player)
        return index
    }

    fun playItemAt(index: Int, playerConnection: PlayerConnection) {
        try {
            // Any IndexOutOfBoundsException, whether from the list lookup or from inside
            // playQueueItem, is swallowed, so a bad index leaves the player unchanged.
            playQueueItem(
                item = (data as List<QueueItem>)[index],
                player = playerConnection.service,
                startPlay = false
            )
        } catch (e: IndexOutOfBoundsException) {
            // no queue at this index
        }
    }

    /**
     * Sets the current queue position index
     */
    fun setCurrentIndex(index: Int, player: MusicService) {
        // Reading currentItem resets count to the last queue when count is out of range, and a
        // null result means no position is saved.
        val item = currentItem
        if (item != null) {
            item.queuePos = index
            // respect the persistent queue preference
            if (PreferenceStore.read(PreferenceStore.dataStore(player), PreferenceKeys.PERSISTENT_QUEUE, true)) {
                // The database write is launched on the main dispatcher and not awaited, so it may
                // finish after this method returns.
                CoroutineScope(Dispatchers.Main).launch {
                    player.database.updateQueue(item)
                }
            }
        }
    }

    fun shuffleQueue(player: MusicService, keepCurrent: Boolean): Int {
        // Works on the queue at count, which must be a valid index into the list.
        val queue = (data as List<QueueItem>)[count]
        val shuffledQueue = queue.shuffledQueue

        // remember the current item before shuffling
        val current = if (queue.shuffled) {
            // The current item is taken from whichever order is active. Queue [a, b, c] at
            // position 1, unshuffled, gives b.
            shuffledQueue[queue.queuePos]
        } else {
            queue.queue[queue.queuePos]
        }
        // The shuffled list is reordered in place. With keepCurrent, b is moved to the front, so
        // [c, a, b] becomes [b, c, a].
        shuffledQueue.shuffle()
        if (keepCurrent) {
            shuffledQueue.remove(current)
            shuffledQueue.add(0, current)
        }

        // The position always restarts at 0 in the shuffled order.
        queue.queuePos = 0
        queue.shuffled = true
        QueuePlayState.shuffleModeFlow.value = true

        // The shuffled queue is saved without checking the persistent-queue preference that the
        // other writes check.
        CoroutineScope(Dispatchers.Main).launch {
            player.database.updateQueue(queue)
        }
        updateQueueOrder(queue, player)

        return queue.queuePos
    }

    fun splitToList(sequence: CharSequence): List<String> {
        // The iterator is given the strategy from extra, this object and the text. Every piece it
        // yields goes into a list that is then wrapped read-only.
        val strategy = extra as SplitStrategy
        val iterator = SplitIterator(strategy, this, sequence)
        val result = ArrayList<String>()
        while (iterator.hasNext()) {
            result.add(iterator.next() as String)
        }
        return Collections.unmodifiableList(result)
    }

    override fun readPacket(input: SeekInput, targetTimestamp: Long): ExtractorResult {
        val inputPosition = input.position
        // The search window is at most 112800 bytes from the current position, or what is left of
        // the input if that is less.
        val bytesToSearch = min(112800L, input.length - inputPosition).toInt()
        val buffer = extra as PacketBuffer
        buffer.reset(bytesToSearch)
        // Bytes are peeked rather than read, so the input position stays where it was and results
        // are reported as absolute positions.
        input.peekFully(buffer.data, 0, bytesToSearch, false)
        val limit = buffer.limit
        var lastPacketEnd = -1L
        var lastPacketStart = -1L
        // This value marks that no PCR has been seen yet. readPcrFromPacket returns the same value
        // for packets without a PCR.
        var lastTimestamp = -9223372036854775807L
        // walk through the TS packets and compare their timestamps with the target
        while (buffer.bytesLeft() >= 188) {
            val bytes = buffer.data
            var packetStart = buffer.position
            // 0x47 is the TS sync byte
            while (packetStart < limit && bytes[packetStart] != 71.toByte()) {
                packetStart++
            }
            // Transport stream packets are 188 bytes, so a sync byte with fewer bytes after it
            // ends the scan.
            val packetEnd = packetStart + 188
            if (packetEnd > limit) {
                // no whole packet left
                break
            }
            // count supplies the PCR PID, and the adjuster in data maps the raw PCR onto the
            // stream's timeline.
            val pcr = TsPacketReader.readPcrFromPacket(buffer, packetStart, count)
            if (pcr != -9223372036854775807L) {
                val timestamp = (data as PtsAdjuster).adjust(pcr)
                // If the first PCR already lies past the target, -1 reports that timestamp. A
                // later overshoot instead returns the start of the previous PCR packet.
                if (timestamp > targetTimestamp) {
                    return if (lastTimestamp == -9223372036854775807L) {
                        ExtractorResult(-1, timestamp, inputPosition)
                    } else {
                        ExtractorResult(0, -9223372036854775807L, inputPosition + lastPacketStart)
                    }
                }
                // A PCR within 100000 units below the target is close enough. With target 500000,
                // PCRs of 200000 and then 450000 return the position of the second packet.
                if (100000L + timestamp > targetTimestamp) {
                    return ExtractorResult(0, -9223372036854775807L, inputPosition + packetStart)
                }
                lastPacketStart = packetStart.toLong()
                lastTimestamp = timestamp
            }
            // The buffer moves to the end of this packet, and that end is remembered as where a
            // further search would resume.
            buffer.setPosition(packetEnd)
            lastPacketEnd = packetEnd.toLong()
        }
        return if (lastTimestamp != -9223372036854775807L) {
            // -2 means every PCR in the window was before the target. It reports the last
            // timestamp and resumes after the last whole packet. A window without any PCR gives
            // NO_RESULT.
            ExtractorResult(-2, lastTimestamp, inputPosition + lastPacketEnd)
        } else {
            ExtractorResult.NO_RESULT
        }
    }

    override fun indexOfKey(key: Any): Int {
        // A missing key returns -1, as does any key when the table is empty.
        val table = data as KeyIndexTable
        val index = table.findKeyIndex(key)
        return if (index >= 0) table.values[index] else -1
    }

    fun addQueue(
        title: String,
        mediaList: List<MediaItemEntry?>,
        player: MusicService,
        forceInsert: Boolean,
        replace: Boolean,
        delta: Boolean,
        startIndex: Int
    ) {
        // An empty media list changes nothing, not even the queue order.
        if (mediaList.isEmpty()) {
            return
        }
        val queues = data as MutableList<QueueItem>
        // Queues are matched by exact title. An extension queue has the same title followed by "
        // +" and a zero-width space.
        val match = queues.firstOrNull { it.title == title }
        if (match != null) {
            val matchTitle = match.title
            val extension = queues.firstOrNull { it.title == "$matchTitle +\u200b" }
            val queue = match.queue
            val shuffledQueue = match.shuffledQueue
            // Replace overwrites both orders with mediaList, restarts at startIndex, saves the
            // whole queue when persistence is on, and moves it to the end.
            if (replace) {
                shuffledQueue.clear()
                shuffledQueue.addAll((mediaList as List<MediaItemEntry>).toMutableList())
                queue.clear()
                queue.addAll((mediaList as List<MediaItemEntry>).toMutableList())
                match.queuePos = startIndex
                if (PreferenceStore.read(PreferenceStore.dataStore(player), PreferenceKeys.PERSISTENT_QUEUE, true)) {
                    CoroutineScope(Dispatchers.Main).launch {
                        player.database.rewriteQueue(match)
                    }
                }
                updateQueueOrder(match, player)
                return
            }

            // the queue already holds every item: only move to the requested item
            val allPresent = mediaList.all { item -> shuffledQueue.any { item?.id == it.id } }
            // When the ids, compared loosely, are all present and the sizes match, nothing is
            // added. The queue only moves to the requested item and to the end of the list.
            // startIndex must be a valid index into mediaList here.
            if (allPresent && shuffledQueue.size == mediaList.size && !forceInsert) {
                val current = shuffledQueue.firstOrNull { it.id == mediaList[startIndex]?.id }
                if (current != null) {
                    match.queuePos = shuffledQueue.indexOf(current)
                }
                updateQueueOrder(match, player)
                return
            }

            // Each order is filtered against its own contents, so every list gains only the ids it
            // lacks. The position then follows the start item within the shuffled order.
            if (delta) {
                // only add items that are not in the queue yet
                shuffledQueue.addAll(
                    (mediaList.filter { item -> shuffledQueue.none { item?.id == it.id } } as List<MediaItemEntry>).toMutableList()
                )
                queue.addAll(
                    (mediaList.filter { item -> queue.none { item?.id == it.id } } as List<MediaItemEntry>).toMutableList()
                )
                val current = shuffledQueue.firstOrNull { it.id == mediaList[startIndex]?.id }
                if (current != null) {
                    match.queuePos = shuffledQueue.indexOf(current)
                }
                if (PreferenceStore.read(PreferenceStore.dataStore(player), PreferenceKeys.PERSISTENT_QUEUE, true)) {
                    CoroutineScope(Dispatchers.Main).launch {
                        player.database.rewriteQueue(match)
                    }
                }
                updateQueueOrder(match, player)
                return
            }

            // The first non-replacing, non-delta insert into a normal queue creates its extension
            // queue, holding the old items followed by the new ones and keeping the old position.
            if (!matchTitle.endsWith("+\u200b") && extension == null) {
                // create an extension queue holding the existing items followed by the new ones
                if (queues.size > 20) {
                    // At 21 or more queues, the oldest one is deleted before adding, which also
                    // lowers count by one.
                    deleteQueue(queues.first(), player)
                }
                val shuffledCopy = ArrayList(shuffledQueue.map { it })
                val queueCopy = ArrayList(queue.map { it })
                shuffledCopy.addAll((mediaList as List<MediaItemEntry>).toMutableList())
                queueCopy.addAll((mediaList as List<MediaItemEntry>).toMutableList())
                // The index passed is the list size before the add, which equals the new queue's
                // slot. With 20 queues it gets index 20, and count becomes 20.
                val newQueue = QueueItem(
                    IdGenerator.random(false, true).toLong(),
                    "$title +\u200b",
                    shuffledCopy,
                    queueCopy,
                    false,
                    match.queuePos,
                    queues.size
                )
                queues.add(newQueue)
                if (PreferenceStore.read(PreferenceStore.dataStore(player), PreferenceKeys.PERSISTENT_QUEUE, true)) {
                    CoroutineScope(Dispatchers.Main).launch {
                        player.database.insertQueue(newQueue)
                    }
                }
                // count points at the new extension, but its indices are not renumbered the way
                // updateQueueOrder does.
                count = queues.size - 1
                return
            }

            // Later inserts go to the existing extension. If the matched queue is itself an
            // extension, its own lists grow instead.
            if (extension != null) {
                extension.shuffledQueue.addAll((mediaList as List<MediaItemEntry>).toMutableList())
                extension.queue.addAll((mediaList as List<MediaItemEntry>).toMutableList())
            } else {
                shuffledQueue.addAll((mediaList as List<MediaItemEntry>).toMutableList())
                queue.addAll((mediaList as List<MediaItemEntry>).toMutableList())
            }
            if (PreferenceStore.read(PreferenceStore.dataStore(player), PreferenceKeys.PERSISTENT_QUEUE, true)) {
                CoroutineScope(Dispatchers.Main).launch {
                    player.database.rewriteQueue(extension ?: match)
                }
            }
            updateQueueOrder(extension ?: match, player)
            return
        }

        // A new title gets a fresh queue, after the oldest queue is deleted once the list has more
        // than 20 entries.
        if (queues.size > 20) {
            deleteQueue(queues.first(), player)
        }
        val id = IdGenerator.random(false, true).toLong()
        val newQueue = QueueItem(
            id,
            title,
            ArrayList((mediaList as List<MediaItemEntry>).toMutableList()),
            ArrayList((mediaList as List<MediaItemEntry>).toMutableList()),
            false,
            startIndex,
            queues.size
        )
        queues.add(newQueue)
        if (PreferenceStore.read(PreferenceStore.dataStore(player), PreferenceKeys.PERSISTENT_QUEUE, true)) {
            CoroutineScope(Dispatchers.Main).launch {
                player.database.insertQueue(newQueue)
            }
        }
        // The new queue becomes current. Like the extension path, this does not go through
        // updateQueueOrder.
        count = queues.size - 1
    }

    override fun onSeekFinished() {
        // Replacing the packet buffer's contents with the shared empty array releases the bytes
        // held from the last search.
        val empty = MediaUtil.EMPTY_BYTE_ARRAY
        (extra as PacketBuffer).replaceData(empty.size, empty)
    }

    override fun onFailure(cause: Throwable) {}

    fun addInterval(size: Int, value: IntervalValue) {
        // Sizes below zero are rejected, and a size of zero adds nothing, so there are never empty
        // intervals.
        require(size >= 0) { "size should be >=0, but was $size" }
        if (size == 0) {
            return
        }
        // count is the running total, so each interval starts where the previous one ended. Sizes
        // 3, 0 and 5 give intervals at 0 (size 3) and 3 (size 5), with count ending at 8.
        val interval = Interval(count, size, value)
        count += size
        (data as ItemVector).add(interval)
    }

    /**
     * Moves the queue to the end of the list, marking it as the most recent one
     */
    fun updateQueueOrder(item: QueueItem, player: MusicService) {
        val queues = data as MutableList<QueueItem>
        // The item must already be in the list. If it is not, indexOf gives -1 and the lookup
        // throws.
        val queue = queues[queues.indexOf(item)]
        queues.remove(queue)
        queues.add(queue)
        // The moved queue is now last and becomes current.
        count = queues.size - 1
        var index = 0
        // Every queue's stored index is renumbered to its list position.
        for (q in queues) {
            q.index = index
            index++
        }
        // The new indices are saved without checking the persistent-queue preference.
        CoroutineScope(Dispatchers.Main).launch {
            player.database.updateQueueIndices(queues)
        }
    }

    fun build(): FrozenMap {
        // A duplicate recorded by an earlier build call makes every later call throw at once.
        val duplicate = extra as DuplicateKeyInfo?
        if (duplicate != null) {
            throw duplicate.toException()
        }
        var size = count
        var entries = data as Array<Any?>
        val map: FrozenMap
        if (size == 0) {
            map = ArrayFrozenMap.EMPTY
        } else if (size == 1) {
            // With one entry, both slots must be non-null and no hash table is built.
            Objects.requireNonNull(entries[0])
            Objects.requireNonNull(entries[1])
            map = ArrayFrozenMap(1, null, entries)
        } else {
            // size may not exceed the number of whole pairs the array holds, that is, half its
            // length.
            Checks.checkPositionIndex(size, entries.size shr 1)
            var table = ArrayFrozenMap.createHashTable(entries, size, FrozenSet.chooseTableSize(size), 0)
            if (table is Array<*>) {
                // duplicate keys were found: the table comes with the remaining size
                extra = table[2] as DuplicateKeyInfo
                size = table[1] as Int
                entries = entries.copyOf(size * 2)
                table = table[0]
            }
            map = ArrayFrozenMap(size, table, entries)
        }
        // A duplicate found during this build is recorded in extra and still ends in an exception,
        // so a map is returned only when the keys are distinct.
        val lateDuplicate = extra as DuplicateKeyInfo?
        if (lateDuplicate != null) {
            throw lateDuplicate.toException()
        }
        return map
    }

    override fun onSuccess(result: Any?) {
        val list = result as List<*>
        val stub = (extra as SessionCore).stub
        val handler = stub.handler
        val controller = data as ControllerRecord
        val sequence = count
        // The result list is wrapped with the stored sequence number, the code 3 and this object,
        // then posted to the stub's handler.
        val task = SessionTask(sequence, 3, this, list, controller)
        MediaUtil.postOrRun(handler, ControllerTaskRunnable(stub, controller, task))
    }

    fun checkIndexBounds(index: Int) {
        // count is used as the size, so valid indices run from 0 to count - 1.
        if (index < 0 || index >= count) {
            throw IndexOutOfBoundsException("Index $index, size $count")
        }
    }

    fun deleteQueue(item: QueueItem, player: MusicService): Int {
        val queues = data as MutableList<QueueItem>
        // The queue is found by title, so the first queue with that title is removed even when it
        // is a different object.
        val match = queues.firstOrNull { it.title == item.title }
        if (match != null) {
            queues.remove(match)
            if (queues.isNotEmpty()) {
                // count drops by one whatever position the removed queue had, and becomes -1 once
                // the list is empty.
                count--
            } else {
                count = -1
            }
            // The deletion is saved without checking the persistent-queue preference, and no match
            // means nothing is removed or deleted.
            CoroutineScope(Dispatchers.Main).launch {
                player.database.deleteQueue(match)
            }
        }
        return queues.size
    }

    fun onPointerEvent(event: PointerEventInfo) {
        val changes = event.changes
        val node = extra as TouchInteropNode
        // When any pointer change has already been consumed, the view is not sent the event; only
        // a cancel may follow, see below.
        var consumed = false
        for (i in changes.indices) {
            if (changes[i].isConsumed) {
                consumed = true
                break
            }
        }
        if (!consumed) {
            val coordinates = data as Coordinates?
                ?: throw IllegalStateException("layoutCoordinates not set")
            val offset = coordinates.localToRoot(ScreenOffset.ZERO)
            val motionEvent = event.motionEvent
                ?: throw IllegalArgumentException("The PointerEvent receiver cannot have a null MotionEvent.")
            val action = motionEvent.action
            // The event is shifted from root to local coordinates for the view. The shift is
            // undone and the saved action written back right after dispatch, so the shared event
            // leaves this method unchanged.
            motionEvent.offsetLocation(-offset.x, -offset.y)
            // Only the down action decides whether the view takes the gesture. Later actions are
            // forwarded without changing count.
            if (motionEvent.actionMasked == 0) {
                // 2: dispatching to the view, 3: not dispatching
                count = if (node.onTouchEvent(motionEvent)) 2 else 3
            } else {
                node.onTouchEvent(motionEvent)
            }
            motionEvent.offsetLocation(offset.x, offset.y)
            motionEvent.action = action
            // While the view takes the gesture, every change is consumed, and movement consumption
            // is suppressed unless the node disallows intercepting.
            if (count == 2) {
                for (i in changes.indices) {
                    changes[i].consume()
                }
                val internalEvent = event.internalEvent
                if (internalEvent != null) {
                    internalEvent.suppressMovementConsumption = !node.disallowIntercept
                }
            }
            return
        }
        // If another handler consumed a change while the view had the gesture, the view gets the
        // event with its action set to cancel (3) and then restored.
        if (count == 2) {
            // cancel the gesture that was being dispatched
            val coordinates = data as Coordinates?
                ?: throw IllegalStateException("layoutCoordinates not set")
            val offset = coordinates.localToRoot(ScreenOffset.ZERO)
            val motionEvent = event.motionEvent
                ?: throw IllegalArgumentException("The PointerEvent receiver cannot have a null MotionEvent.")
            val action = motionEvent.action
            motionEvent.action = 3
            motionEvent.offsetLocation(-offset.x, -offset.y)
            node.onTouchEvent(motionEvent)
            motionEvent.offsetLocation(offset.x, offset.y)
            motionEvent.action = action
        }
        // After a consumed event, the view is marked as not taking the gesture, whether or not a
        // cancel was sent.
        count = 3
    }

    fun mediaDataChanged(mediaData: MediaData) {
        for (entry in extra as CopyOnWriteArrayList<ListenerEntry>) {
            val listener = entry.listener
            // Same per-listener posting as the load events, passing 14 as the runnable's last
            // argument.
            MediaUtil.postOrRun(entry.handler, MediaDataRunnable(this, listener, mediaData, 14))
        }
    }

    /**
     * Binary search by identity hash; returns the index or -(insertion point + 1)
     */
    fun findIndex(key: Any?): Int {
        val hash = System.identityHashCode(key)
        // The search relies on data keeping its first count keys in ascending identity-hash order,
        // which set maintains.
        var high = count - 1
        val keys = data as Array<Any?>
        var low = 0
        while (low <= high) {
            val mid = (low + high) ushr 1
            val midKey = keys[mid]
            val midHash = System.identityHashCode(midKey)
            if (midHash < hash) {
                low = mid + 1
                continue
            }
            if (midHash > hash) {
                high = mid - 1
                continue
            }
            // Distinct objects can share an identity hash, so a matching hash is only a hit when
            // it is the same instance.
            if (key === midKey) {
                return mid
            }
            // equal hashes: scan the neighbours for the same instance
            val currentKeys = data as Array<Any?>
            val size = count
            var i = mid - 1
            // The backward scan stops at the first neighbour with a different hash.
            while (-1 < i) {
                val candidate = currentKeys[i]
                if (candidate === key) {
                    return i
                }
                if (System.identityHashCode(candidate) != hash) {
                    break
                }
                i--
            }
            i = mid + 1
            // The forward scan returns the first slot past the equal-hash run. For hashes [10, 20,
            // 20, 30] and a new object hashing to 20, probing 1 then 2 and stopping at 3 gives -4,
            // so set inserts at 3.
            while (true) {
                if (i >= size) {
                    return -(size + 1)
                }
                val candidate = currentKeys[i]
                if (candidate === key) {
                    return i
                }
                if (System.identityHashCode(candidate) != hash) {
                    return -(i + 1)
                }
                i++
            }
        }
        // With no equal hash, low is the insertion point, which keeps the keys ordered by identity
        // hash.
        return -(low + 1)
    }

    fun valueAt(position: Int): Any? {
        // The cursor left by the last call is reused, so lookups at nearby positions move it only
        // a few steps.
        if (count == -1) {
            count = 0
        }
        var entries: SparseArray<*>
        while (true) {
            val current = count
            entries = data as SparseArray<*>
            // The cursor steps back while the position is below its key. With keys [0, 1000, 5000]
            // and the cursor at 1, position 500 moves it to 0.
            if (current <= 0 || position >= entries.keyAt(current)) {
                break
            }
            count--
        }
        // Then it steps forward while the next key is at or below the position. From index 0,
        // position 3000 stops at 1 because 5000 is too far. The result is the entry with the
        // greatest key not above the position, or entry 0 below every key.
        while (count < entries.size() - 1 && position >= entries.keyAt(count + 1)) {
            count++
        }
        return entries.valueAt(count)
    }

    fun intervalAt(index: Int): Interval {
        // The index is checked against the total size accumulated by addInterval before any
        // lookup.
        checkIndexBounds(index)
        val cached = extra as Interval?
        if (cached != null) {
            val size = cached.size
            val start = cached.startIndex
            // The last interval found is cached in extra. An index inside it, start <= index <
            // start + size, is answered without searching.
            if (index < size + start && start <= index) {
                return cached
            }
        }
        val vector = data as ItemVector
        // A cache miss searches the vector and caches the found interval for the next call.
        val interval = vector.content[findIntervalIndex(index, vector)] as Interval
        extra = interval
        return interval
    }

    override fun toString(): String {
        return when (kind) {
            4 -> getPath()
            11 -> {
                val builder = StringBuilder()
                // Only HTTP_1_0 prints as HTTP/1.0; every other protocol value prints HTTP/1.1.
                // count 200 and extra "OK" give "HTTP/1.1 200 OK".
                if (data as HttpProtocol == HttpProtocol.HTTP_1_0) {
                    builder.append("HTTP/1.0")
                } else {
                    builder.append("HTTP/1.1")
                }
                builder.append(' ').append(count).append(' ').append(extra as String).toString()
            }
            else -> super.toString()
        }
    }

    val currentItem: QueueItem?
        get() {
            val queues = data as MutableList<QueueItem>
            return try {
                // An out-of-range count, including -1, resets count to the last queue and returns
                // null for this call. With 3 queues and count 5, this call gives null and the next
                // gives queues[2]. An empty list keeps returning null.
                queues[count]
            } catch (e: IndexOutOfBoundsException) {
                // fall back to the most recent queue
                count = queues.size - 1
                null
            }
        }

    fun getRelativeItem(index: Int): Any? {
        // keys are stored relative to the first index of the range
        val offset = index - count
        // Continuing the constructor's example with first index 5 and 7 slots, index 8 reads slot
        // 3, while 4 and 12 both give null.
        if (offset >= 0) {
            val keys = extra as Array<Any?>
            if (offset <= keys.lastIndex) {
                return keys[offset]
            }
        }
        return null
    }

    fun getPath(): String {
        val builder = StringBuilder("$")
        // count is the deepest level in use, so count + 1 levels are printed from the root sign
        // onward.
        val depth = count + 1
        for (i in 0 until depth) {
            val element = (data as Array<Any?>)[i]
            if (element is FieldDescriptor) {
                if (element.kind == StructureKinds.LIST) {
                    // List levels print [index] unless the index is -1. Other descriptor levels
                    // print .name only for an index of 0 or more, so an object field at index 0
                    // followed by list index 3 could print $.items[3].
                    if ((extra as IntArray)[i] != -1) {
                        builder.append("[")
                        builder.append((extra as IntArray)[i])
                        builder.append("]")
                    }
                } else {
                    val elementIndex = (extra as IntArray)[i]
                    if (elementIndex >= 0) {
                        builder.append(".")
                        builder.append(element.getElementName(elementIndex))
                    }
                }
            } else if (element !== JsonPathMarker.TOMBSTONE) {
                builder.append("['")
                builder.append(element)
                builder.append("']")
            }
        }
        return builder.toString()
    }

    fun getModeFlags(): Int {
        // count 2 (the view takes the gesture) maps to 2048, 3 (it does not) to 512, and any other
        // value, such as the initial 1, to 0.
        val mode = count
        if (mode != 2) {
            if (mode != 3) {
                return 0
            }
            return 512
        }
        return 2048
    }

    fun loadCanceled(info: LoadInfo, mediaData: MediaData) {
        for (entry in extra as CopyOnWriteArrayList<ListenerEntry>) {
            val listener = entry.listener
            // Same fan-out as loadStarted, passing 2 as the runnable's last argument.
            MediaUtil.postOrRun(entry.handler, LoadEventRunnable(this, listener as SourceEventListener, info, mediaData, 2))
        }
    }

    fun loadCompleted(info: LoadInfo, mediaData: MediaData) {
        for (entry in extra as CopyOnWriteArrayList<ListenerEntry>) {
            val listener = entry.listener
            // Same fan-out as loadStarted, passing 1 as the runnable's last argument.
            MediaUtil.postOrRun(entry.handler, LoadEventRunnable(this, listener as SourceEventListener, info, mediaData, 1))
        }
    }
}
