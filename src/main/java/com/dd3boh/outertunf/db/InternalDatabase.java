package com.dd3boh.outertunf.db;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;
import app.db.query.LibraryRepository;
import app.models.MediaItemEntry;
import app.models.QueueItem;
import java.util.ArrayList;
import java.util.List;

/** The library database. c, m and k are the transaction calls under their short names. */
public abstract class InternalDatabase extends RoomDatabase {
    public abstract LibraryRepository dao();

    public final void c() {
        beginTransaction();
    }

    public final void m() {
        setTransactionSuccessful();
    }

    public final void k() {
        endTransaction();
    }

    /** Stores a playlist row; a row already stored under its id stays. */
    public void insert(app.db.entities.Playlist2 playlist) {
        dao().mediaInsert(4).insert(playlist);
    }

    /** Rewrites the stored playlist row of the playlist's id. */
    public void update(app.db.entities.Playlist2 playlist) {
        getOpenHelper().getWritableDatabase().execSQL("UPDATE playlist SET name = ?, browseId = ?, isEditable = ?, bookmarkedAt = ?, thumbnailUrl = ?, remoteSongCount = ?,"
                + " playEndpointParams = ?, shuffleEndpointParams = ?, radioEndpointParams = ?, isLocal = ? WHERE id = ?", new Object[] {playlist.name, playlist.browseId,
                playlist.isEditable ? 1 : 0, app.db.query.Converters.convert(playlist.bookmarkedAt), playlist.thumbnailUrl, playlist.remoteSongCount,
                playlist.playEndpointParams, playlist.shuffleEndpointParams, playlist.radioEndpointParams, playlist.isLocal ? 1 : 0, playlist.id});
    }

    /** Rewrites the stored album row of the album's id. */
    public void updateItem(app.db.entities.Album album) {
        getOpenHelper().getWritableDatabase().execSQL("UPDATE album SET playlistId = ?, title = ?, year = ?, thumbnailUrl = ?, themeColor = ?, songCount = ?, duration = ?,"
                + " lastUpdateTime = ?, bookmarkedAt = ?, isLocal = ? WHERE id = ?", new Object[] {album.playlistId, album.title, album.year, album.thumbnailUrl,
                album.themeColor, album.songCount, album.duration, app.db.query.Converters.convert(album.lastUpdateTime),
                app.db.query.Converters.convert(album.bookmarkedAt), album.isLocal ? 1 : 0, album.id});
    }

    /** Saves a new queue with its songs in both orders. */
    public void insertQueue(QueueItem queue) {
        write(queue, false);
    }

    /** Saves a queue whose songs changed: its row and both song orders are written again. */
    public void rewriteQueue(QueueItem queue) {
        write(queue, true);
    }

    /** Saves a queue's position, shuffle flag and shuffled order. */
    public void updateQueue(QueueItem queue) {
        write(queue, true);
    }

    /** Deletes a queue; its songs go with it (queue_song_map cascades). */
    public void deleteQueue(QueueItem queue) {
        getOpenHelper().getWritableDatabase().execSQL("DELETE FROM queue WHERE id = ?", new Object[] {queue.id});
    }

    /** Saves each queue's place in the list. */
    public void updateQueueIndices(List<QueueItem> queues) {
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        db.beginTransaction();
        try {
            for (QueueItem queue : queues) {
                db.execSQL("UPDATE queue SET `index` = ? WHERE id = ?", new Object[] {queue.index, queue.id});
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /** The saved queues in their order, each with its songs in both orders as they were saved. */
    public List<QueueItem> readQueues() {
        SupportSQLiteDatabase db = getOpenHelper().getReadableDatabase();
        List<QueueItem> queues = new ArrayList<>();
        try (Cursor rows = db.query("SELECT id, title, shuffled, queuePos, `index` FROM queue ORDER BY `index`")) {
            while (rows.moveToNext()) {
                long id = rows.getLong(0);
                queues.add(new QueueItem(id, rows.getString(1), songs(db, id, true), songs(db, id, false),
                        rows.getInt(2) != 0, rows.getInt(3), rows.getInt(4)));
            }
        }
        return queues;
    }

    private static List<MediaItemEntry> songs(SupportSQLiteDatabase db, long queueId, boolean shuffled) {
        List<MediaItemEntry> songs = new ArrayList<>();
        try (Cursor rows = db.query("SELECT songId, song.duration, song.title, song.albumId, (SELECT group_concat(name, ', ') FROM"
                + " (SELECT artist.name FROM song_artist_map JOIN artist ON artist.id = artistId WHERE song_artist_map.songId = song.id ORDER BY position))"
                + " FROM queue_song_map LEFT JOIN song ON song.id = songId"
                + " WHERE queueId = ? AND shuffled = ? ORDER BY queue_song_map.id", new Object[] {queueId, shuffled ? 1 : 0})) {
            while (rows.moveToNext()) {
                // Title, artists (as one name) and duration, as the player's item carries them.
                List<String> artists = rows.isNull(4) ? List.of() : List.of(rows.getString(4));
                songs.add(new model.MediaItemEntry(rows.getString(0), rows.getString(2), artists, rows.getString(3), rows.getInt(1)));
            }
        }
        return songs;
    }

    private void write(QueueItem queue, boolean replaceSongs) {
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        db.beginTransaction();
        try {
            db.execSQL("INSERT OR REPLACE INTO queue (id, title, shuffled, queuePos, `index`) VALUES (?, ?, ?, ?, ?)",
                new Object[] {queue.id, queue.title, queue.shuffled ? 1 : 0, queue.queuePos, queue.index});
            // Only songs the song table holds are saved (queue_song_map refers to it): a song of the
            // online service that is not stored drops out of the saved queue.
            if (replaceSongs) {
                db.execSQL("DELETE FROM queue_song_map WHERE queueId = ?", new Object[] {queue.id});
            }
            for (MediaItemEntry song : queue.queue) {
                db.execSQL("INSERT INTO queue_song_map (queueId, songId, shuffled) SELECT ?, id, 0 FROM song WHERE id = ?", new Object[] {queue.id, song.id});
            }
            for (MediaItemEntry song : queue.shuffledQueue) {
                db.execSQL("INSERT INTO queue_song_map (queueId, songId, shuffled) SELECT ?, id, 1 FROM song WHERE id = ?", new Object[] {queue.id, song.id});
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }
}
