package app.db.query;

import app.db.entities.Artist;
import app.db.entities.Event;
import app.db.entities.SongWithRelations;
import com.dd3boh.outertunf.db.InternalDatabase;
import java.util.List;

/**
 * The library database as the app's code uses it: the Room database, its DAO, and the reads and
 * writes the code asks for by name.
 */
public final class DatabaseQuery extends J_2 implements app.db.MusicDatabase {
    public final InternalDatabase database;
    public final LibraryRepository dao;

    public DatabaseQuery(InternalDatabase database) {
        super(database.dao());
        this.database = database;
        this.dao = a;
    }

    /** Runs block with this database as its receiver, in one transaction. */
    public final void execute(g5.c_2 block) {
        database.runInTransaction(() -> {
            block.b(this);
        });
    }

    /** Runs block with this database as its receiver on the database's own thread, not the caller's. */
    public final void query(g5.c_2 block) {
        database.getQueryExecutor().execute(() -> block.b(this));
    }

    /** Runs block with this database as its receiver in one transaction, on the database's own thread. */
    public final void transaction(g5.c_2 block) {
        database.getQueryExecutor().execute(() -> execute(block));
    }

    /** query { } under the app's other name. */
    public final void e1(kotlin.jvm.functions.Function1 block) {
        query(receiver -> block.invoke(receiver));
    }

    /** transaction { } under the app's other name. */
    public final void d1(kotlin.jvm.functions.Function1 block) {
        transaction(receiver -> block.invoke(receiver));
    }

    /** The stored lyrics of the song with this id, or null. */
    public final app.db.entities.Lyrics lyrics(String songId) {
        J2.q_2 query = J2.q_2.acquire("SELECT * FROM `lyrics` WHERE `id` = ?", 1);
        query.query.bindString(1, songId);
        return (app.db.entities.Lyrics) new QueryCallable(dao, query, 6).call();
    }

    /** Stores text as the song's lyrics: its lyrics row is rewritten, or added where it has none. */
    public final void storeLyrics(String songId, String text) {
        app.db.entities.Lyrics row = new app.db.entities.Lyrics(songId, text);
        database.runInTransaction(() -> {
            if (dao.deleteOrUpdate(12).handle(row) == 0) {
                dao.mixedInsert(7).insert(row);
            }
        });
    }

    /** Drops the song's stored lyrics. */
    public final void dropLyrics(String songId) {
        dao.deleteOrUpdate(5).handle(new app.db.entities.Lyrics(songId, null));
    }

    /** The song with this id and its relations, or null. */
    public final SongWithRelations andOp(String songId) {
        J2.q_2 query = J2.q_2.acquire("SELECT * FROM `song` WHERE `id` = ?", 1);
        query.query.bindString(1, songId);
        return (SongWithRelations) new QueryCallable(dao, query, 1).call();
    }

    /** Up to limit songs titled title, case aside, with their relations, as a flow of the list. */
    public final u5.e_2 observeMatches(int limit, String title) {
        J2.q_2 query = J2.q_2.acquire("SELECT * FROM `song` WHERE `title` = ? COLLATE NOCASE LIMIT ?", 2);
        query.query.bindString(1, title);
        query.query.bindLong(2, limit);
        return u5.T_2.b((List<?>) new QueryCallable(dao, query, 2).call());
    }

    /** The album's songs with their relations, in the album's order. */
    public final List<SongWithRelations> albumSongs(String albumId) {
        J2.q_2 query = J2.q_2.acquire("SELECT `song`.* FROM `song` INNER JOIN `song_album_map` ON `song`.`id` = `song_album_map`.`songId` WHERE `song_album_map`.`albumId` = ? ORDER BY `song_album_map`.`index`", 1);
        query.query.bindString(1, albumId);
        return (List<SongWithRelations>) new QueryCallable(dao, query, 2).call();
    }

    /** The artist's songs with their relations, in the order they were stored. */
    public final List<SongWithRelations> artistSongs(String artistId) {
        J2.q_2 query = J2.q_2.acquire("SELECT `song`.* FROM `song` INNER JOIN `song_artist_map` ON `song`.`id` = `song_artist_map`.`songId` WHERE `song_artist_map`.`artistId` = ? ORDER BY `song`.`rowid`", 1);
        query.query.bindString(1, artistId);
        return (List<SongWithRelations>) new QueryCallable(dao, query, 2).call();
    }

    /** The songs played (the event table), with their relations, the last played first. */
    public final List<SongWithRelations> playedSongs() {
        J2.q_2 query = J2.q_2.acquire("SELECT `song`.* FROM `song` INNER JOIN `event` ON `song`.`id` = `event`.`songId` GROUP BY `song`.`id` ORDER BY MAX(`event`.`timestamp`) DESC", 0);
        return (List<SongWithRelations>) new QueryCallable(dao, query, 2).call();
    }

    /** The songs played for longer than minPlayTime in all, with their relations, the most played first. */
    public final List<SongWithRelations> mostPlayedSongs(long minPlayTime) {
        J2.q_2 query = J2.q_2.acquire("SELECT * FROM `song` WHERE `totalPlayTime` > ? ORDER BY `totalPlayTime` DESC", 1);
        query.query.bindLong(1, minPlayTime);
        return (List<SongWithRelations>) new QueryCallable(dao, query, 2).call();
    }

    /** The local songs that are in the library, with their relations. */
    public final List<SongWithRelations> localSongsInLibrary() {
        J2.q_2 query = J2.q_2.acquire("SELECT * FROM `song` WHERE `isLocal` = ? AND `inLibrary` IS NOT NULL", 1);
        query.query.bindLong(1, 1);
        return (List<SongWithRelations>) new QueryCallable(dao, query, 2).call();
    }

    /** The liked songs with their relations, the last liked first (the Liked auto playlist). */
    public final List<SongWithRelations> likedSongs() {
        J2.q_2 query = J2.q_2.acquire("SELECT * FROM `song` WHERE `liked` = ? ORDER BY `likedDate` DESC", 1);
        query.query.bindLong(1, 1);
        return (List<SongWithRelations>) new QueryCallable(dao, query, 2).call();
    }

    /** The songs of the ids that the database holds, with their relations (the Downloaded auto playlist). */
    public final List<SongWithRelations> songsWithIds(List<String> ids) {
        StringBuilder marks = new StringBuilder();
        for (int i = 0; i < ids.size(); i++) marks.append(i == 0 ? "?" : ", ?");
        J2.q_2 query = J2.q_2.acquire("SELECT * FROM `song` WHERE `id` IN (" + marks + ")", ids.size());
        for (int i = 0; i < ids.size(); i++) query.query.bindString(i + 1, ids.get(i));
        return (List<SongWithRelations>) new QueryCallable(dao, query, 2).call();
    }

    /** The genre's songs with their relations, in the order they were stored. */
    public final List<SongWithRelations> genreSongs(String genreId) {
        J2.q_2 query = J2.q_2.acquire("SELECT `song`.* FROM `song` INNER JOIN `song_genre_map` ON `song`.`id` = `song_genre_map`.`songId` WHERE `song_genre_map`.`genreId` = ? ORDER BY `song`.`rowid`", 1);
        query.query.bindString(1, genreId);
        return (List<SongWithRelations>) new QueryCallable(dao, query, 2).call();
    }

    /** The library's genres, in title order. */
    public final List<app.db.entities.Genre> genres() {
        List<app.db.entities.Genre> genres = new java.util.ArrayList<>();
        try (android.database.Cursor cursor = database.query("SELECT * FROM `genre` ORDER BY `title`", null)) {
            while (cursor.moveToNext()) {
                genres.add(LibraryRepository.readGenre(cursor));
            }
        }
        return genres;
    }

    /** The artists made from local files' tags. */
    public final List<Artist> localArtists() {
        J2.q_2 query = J2.q_2.acquire("SELECT * FROM `artist` WHERE `isLocal` = ?", 1);
        query.query.bindLong(1, 1);
        return (List<Artist>) new QueryCallable(dao, query, 4).call();
    }

    /**
     * The local files' artists with the number of their songs, by date added (kind 7), name, case
     * aside (kind 8), or song count (kind 9), in the given direction; ties keep the order added.
     */
    public final List<app.db.entities.PlaylistEntry> artists(app.settings.SizeOrder order, boolean descending) {
        String column = new String[] {"`artist`.`lastUpdateTime`", "`artist`.`name` COLLATE NOCASE", "`songCount`"}[order.ordinal()];
        J2.q_2 query = J2.q_2.acquire("SELECT `artist`.*, COUNT(`song_artist_map`.`songId`) AS `songCount` FROM `artist` LEFT JOIN `song_artist_map` ON `artist`.`id` = `song_artist_map`.`artistId`"
            + " WHERE `artist`.`isLocal` = ? GROUP BY `artist`.`id` ORDER BY " + column + (descending ? " DESC" : " ASC") + ", `artist`.`rowid`", 1);
        query.query.bindLong(1, 1);
        return (List<app.db.entities.PlaylistEntry>) new QueryCallable(dao, query, 7 + order.ordinal()).call();
    }

    /** A stored artist of the online service named name, case aside, or null. */
    public final Artist onlineArtistNamed(String name) {
        J2.q_2 query = J2.q_2.acquire("SELECT * FROM `artist` WHERE `isLocal` = ? AND `name` = ? COLLATE NOCASE LIMIT 1", 2);
        query.query.bindLong(1, 0);
        query.query.bindString(2, name);
        List<Artist> found = (List<Artist>) new QueryCallable(dao, query, 4).call();
        return found.isEmpty() ? null : found.get(0);
    }

    /** Deletes every local song, artist, album and genre with the links of the local songs. */
    public final void nukeLocalFiles() {
        database.runInTransaction(() -> {
            androidx.sqlite.db.SupportSQLiteDatabase db = database.getOpenHelper().getWritableDatabase();
            db.execSQL("DELETE FROM `song_artist_map` WHERE `songId` IN (SELECT `id` FROM `song` WHERE `isLocal` = 1)");
            db.execSQL("DELETE FROM `song_album_map` WHERE `songId` IN (SELECT `id` FROM `song` WHERE `isLocal` = 1)");
            db.execSQL("DELETE FROM `song_genre_map` WHERE `songId` IN (SELECT `id` FROM `song` WHERE `isLocal` = 1)");
            db.execSQL("DELETE FROM `song` WHERE `isLocal` = 1");
            db.execSQL("DELETE FROM `artist` WHERE `isLocal` = 1");
            db.execSQL("DELETE FROM `album` WHERE `isLocal` = 1");
            db.execSQL("DELETE FROM `genre` WHERE `isLocal` = 1");
        });
    }

    /**
     * Moves the song at position from of the playlist to position to; the songs between shift by
     * one, so the positions stay 0, 1, 2...
     */
    public final void movePlaylistSong(String playlistId, int from, int to) {
        database.runInTransaction(() -> {
            androidx.sqlite.db.SupportSQLiteDatabase db = database.getOpenHelper().getWritableDatabase();
            db.execSQL("UPDATE `playlist_song_map` SET `position` = -1 WHERE `playlistId` = ? AND `position` = ?", new Object[] {playlistId, from});
            if (from < to) {
                db.execSQL("UPDATE `playlist_song_map` SET `position` = `position` - 1 WHERE `playlistId` = ? AND `position` > ? AND `position` <= ?", new Object[] {playlistId, from, to});
            } else {
                db.execSQL("UPDATE `playlist_song_map` SET `position` = `position` + 1 WHERE `playlistId` = ? AND `position` >= ? AND `position` < ?", new Object[] {playlistId, to, from});
            }
            db.execSQL("UPDATE `playlist_song_map` SET `position` = ? WHERE `playlistId` = ? AND `position` = -1", new Object[] {to, playlistId});
        });
    }

    /** movePlaylistSong(playlistId, from, to) as the playlist's drag (DrawOffsetAction) calls it. */
    public final void w(int from, int to, String playlistId) {
        movePlaylistSong(playlistId, from, to);
    }

    /** The albums made from local files' tags. */
    public final List<app.db.entities.Album> localAlbums() {
        List<app.db.entities.Album> albums = new java.util.ArrayList<>();
        try (android.database.Cursor cursor = database.query("SELECT `id`, `playlistId`, `title`, `year`, `thumbnailUrl`, `songCount`, `duration` FROM `album` WHERE `isLocal` = ? ORDER BY `rowid`",
                new Object[] {1})) {
            while (cursor.moveToNext()) {
                albums.add(new app.db.entities.Album(cursor.getString(0), cursor.getString(1), cursor.getString(2), cursor.isNull(3) ? null : cursor.getInt(3), cursor.getString(4), null,
                        cursor.getInt(5), cursor.getInt(6), null, null, true));
            }
        }
        return albums;
    }

    /** The playlists, in the order they were made. */
    public final List<app.db.entities.Playlist2> playlists() {
        List<app.db.entities.Playlist2> playlists = new java.util.ArrayList<>();
        try (android.database.Cursor cursor = database.query("SELECT `id`, `name`, `browseId`, `isEditable`, `isLocal` FROM `playlist` ORDER BY `rowid`", null)) {
            while (cursor.moveToNext()) {
                playlists.add(new app.db.entities.PlaylistEntity(cursor.getString(0), cursor.getString(1), cursor.getString(2), cursor.getInt(3) != 0, null, null, null, null, null,
                        null, cursor.getInt(4) != 0, 0));
            }
        }
        return playlists;
    }

    /** Deletes the library's copy of the online playlist browseId. */
    public final void removeByKey(String browseId) {
        database.getOpenHelper().getWritableDatabase().execSQL("DELETE FROM playlist WHERE browseId = ?", new Object[] {browseId});
    }

    /** Puts the song with this id in the library at time, or takes it out when time is null. */
    public final void setTimestamp(String songId, java.time.LocalDateTime time) {
        database.getOpenHelper().getWritableDatabase().execSQL("UPDATE song SET inLibrary = ? WHERE id = ?", new Object[] {Converters.convert(time), songId});
    }

    /** Forgets every play event, in a transaction so that the pages over the events read again. */
    public final void clearHistory() {
        database.runInTransaction(() -> { database.getOpenHelper().getWritableDatabase().execSQL("DELETE FROM event"); });
    }

    /** Forgets every past search. */
    public final void clearSearchHistory() {
        database.getOpenHelper().getWritableDatabase().execSQL("DELETE FROM search_history");
    }

    /** Stores a play event; an event already stored under its id stays. */
    public final void storeEvent(Event event) {
        dao.mediaInsert(0).insert(event);
    }

    /** Tells the readers of the song table that the song with this id changed. */
    public final void updateSong(String songId) {
        database.getInvalidationTracker().notifyObserversByTableNames("song");
    }

    /** Tells the readers of the playlist table that the playlist with this id changed. */
    public final void updatePlaylist(String playlistId) {
        database.getInvalidationTracker().notifyObserversByTableNames("playlist");
    }

    /** The library's copy of the online playlist browseId (null while it isn't saved), as a flow that follows the playlist table. */
    public final kotlinx.coroutines.flow.Flow observePlaylist(String browseId) {
        return TableFlows.observe(database, new String[] {"playlist"}, () -> {
            try (android.database.Cursor cursor = database.query("SELECT id, name FROM playlist WHERE browseId = ?", new Object[] {browseId})) {
                return cursor.moveToFirst() ? new app.db.entities.Playlist(cursor.getString(0), cursor.getString(1)) : null;
            }
        });
    }

    /** The library's copy of the online playlist browseId, its whole row (null while it isn't saved), as a flow that follows the playlist table. */
    public final kotlinx.coroutines.flow.Flow savedPlaylist(String browseId) {
        return TableFlows.observe(database, new String[] {"playlist"}, () -> {
            try (android.database.Cursor cursor = database.query("SELECT id, name, browseId, isEditable, bookmarkedAt, thumbnailUrl, remoteSongCount, playEndpointParams,"
                    + " shuffleEndpointParams, radioEndpointParams, isLocal FROM playlist WHERE browseId = ?", new Object[] {browseId})) {
                return cursor.moveToFirst() ? new o3.Playlist(new app.db.entities.Playlist2(cursor.getString(0), cursor.getString(1), cursor.getString(2), cursor.getInt(3) != 0,
                        Converters.toLocalDateTime(cursor.isNull(4) ? null : cursor.getLong(4)), cursor.getString(5), cursor.isNull(6) ? null : cursor.getInt(6),
                        cursor.getString(7), cursor.getString(8), cursor.getString(9), cursor.getInt(10) != 0)) : null;
            }
        });
    }

    /** The playlist with this id and its song count (null once it is gone), as a flow that follows the playlist and its songs. */
    public final kotlinx.coroutines.flow.Flow getPlaylist(String id) {
        return TableFlows.observe(database, new String[] {"playlist", "playlist_song_map"}, () -> {
            try (android.database.Cursor cursor = database.query("SELECT id, name, browseId, isEditable, (SELECT COUNT(*) FROM playlist_song_map WHERE playlistId = playlist.id) FROM playlist WHERE id = ?", new Object[] {id})) {
                return cursor.moveToFirst() ? new o3.Playlist(new app.db.entities.Playlist2(cursor.getString(0), cursor.getString(1), cursor.getString(2),
                        cursor.getInt(3) != 0, null, null, null, null, null, null, false), cursor.getInt(4)) : null;
            }
        });
    }

    /** The album with this id and its songs (null while the library lacks it), as a flow that follows the album and its songs. */
    public final kotlinx.coroutines.flow.Flow albumFlow(String id) {
        return TableFlows.observe(database, new String[] {"album", "song", "song_album_map"}, () -> {
            try (android.database.Cursor cursor = database.query("SELECT `id`, `playlistId`, `title`, `year`, `thumbnailUrl`, `songCount`, `duration`, `isLocal` FROM `album` WHERE `id` = ?",
                    new Object[] {id})) {
                if (!cursor.moveToFirst()) {
                    return null;
                }
                app.db.entities.Album album = new app.db.entities.Album(cursor.getString(0), cursor.getString(1), cursor.getString(2), cursor.isNull(3) ? null : cursor.getInt(3),
                        cursor.getString(4), null, cursor.getInt(5), cursor.getInt(6), null, null, cursor.getInt(7) != 0);
                return new entities.AlbumDetails(album, albumSongs(id));
            }
        });
    }

    /** The playlist's songs with their relations, in its order. */
    public final List<SongWithRelations> playlistSongs(String playlistId) {
        List<SongWithRelations> songs = new java.util.ArrayList<>();
        for (String songId : app.ui.menu.AddToPlaylistTaskKt.playlistSongIds(this, playlistId)) {
            SongWithRelations song = andOp(songId);
            if (song != null) {
                songs.add(song);
            }
        }
        return songs;
    }

    /** The album with this id as the online items' badges read it (its bookmark; null while the library lacks it), as a flow that follows its row. */
    @Override
    public final u5.e_2 j(String albumId) {
        return u5.T_2.a(TableFlows.observe(database, new String[] {"album"}, () -> {
            try (android.database.Cursor cursor = database.query("SELECT `bookmarkedAt` FROM `album` WHERE `id` = ?", new Object[] {albumId})) {
                return cursor.moveToFirst() ? new o3.a_2(Converters.toLocalDateTime(cursor.isNull(0) ? null : cursor.getLong(0))) : null;
            }
        }));
    }
}
