package app.db.query;

import android.database.Cursor;
import androidx.collection.ArrayMap;
import androidx.room.RoomDatabase;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;
import app.db.entities.Album;
import app.db.entities.Artist;
import app.db.entities.Genre;
import app.db.entities.Song;
import app.db.entities.SongAlbumMap;
import app.db.entities.SongArtistMap;
import app.db.entities.SongGenreMap;
import app.db.entities.SongWithRelations;
import com.dd3boh.outertunf.db.InternalDatabase_Impl;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.function.Consumer;
import kotlin.Unit;

/**
 * The library DAO: hands out the insert, delete and update adapters of this database and fills
 * the relations of the songs that QueryCallable reads.
 */
public class LibraryRepository extends ConverterHolder implements DatabaseDao {
    public final InternalDatabase_Impl database;

    public LibraryRepository(InternalDatabase_Impl database) {
        this.database = database;
    }

    /** An adapter that inserts event, song, artist, album, playlist (variants 0-4) or genre rows. */
    public MediaEntityInsertAdapter mediaInsert(int variant) {
        return new MediaEntityInsertAdapter(this, this.database, variant);
    }

    /** An adapter that inserts the link and extra rows of MixedInsertAdapter's variant. */
    public MixedInsertAdapter mixedInsert(int variant) {
        return new MixedInsertAdapter(this.database, variant);
    }

    /** An adapter that deletes (variants 0-8) or rewrites a row; run it with handle(). */
    public DeleteOrUpdateAdapter deleteOrUpdate(int variant) {
        return new DeleteOrUpdateAdapter(this.database, variant);
    }

    /** Inserts the song, or rewrites the stored row of its id with it. */
    public void upsert(Song song) {
        if (mediaInsert(1).insertAndReturnId(song) == -1) {
            songUpdate().handle(song);
        }
    }

    /** Stores a song; a song already stored under its id stays. */
    public void storeSong(Song song) {
        mediaInsert(1).insert(song);
    }

    /** Stores an artist; an artist already stored under its id stays. */
    public void storeArtist(Artist artist) {
        mediaInsert(2).insert(artist);
    }

    /** Stores an album; an album already stored under its id stays. */
    public void storeAlbum(Album album) {
        mediaInsert(3).insert(album);
    }

    /**
     * Stores a song read from a file: the song row (rewritten if its id is stored), and its
     * artists, album and genres with their links, each kept where its id is already stored.
     */
    public void storeRecord(SongWithRelations record) {
        database.runInTransaction(() -> {
            upsert(record.song);
            for (int i = 0; i < record.artists.size(); i++) {
                Artist artist = record.artists.get(i);
                mediaInsert(2).insert(artist);
                mixedInsert(9).insert(new SongArtistMap(record.song.id, artist.id, i));
            }
            if (record.album != null) {
                mediaInsert(3).insert(record.album);
                mixedInsert(10).insert(new SongAlbumMap(record.song.id, record.album.id, 0));
            }
            if (record.genres != null) {
                for (int i = 0; i < record.genres.size(); i++) {
                    mediaInsert(5).insert(record.genres.get(i));
                    mixedInsert(12).insert(new SongGenreMap(record.song.id, record.genres.get(i).id, i));
                }
            }
        });
    }

    /** Rewrites a song row by its id, binding the columns as the song insert does. */
    private J2.g_2 songUpdate() {
        return new J2.g_2(this.database) {
            @Override
            public String c() {
                return "UPDATE `song` SET `id` = ?,`title` = ?,`duration` = ?,`thumbnailUrl` = ?,`albumId` = ?,`albumName` = ?,`year` = ?,`date` = ?,`dateModified` = ?,`liked` = ?,`likedDate` = ?,`totalPlayTime` = ?,`inLibrary` = ?,`isLocal` = ?,`localPath` = ? WHERE `id` = ?";
            }

            @Override
            public void e(O2.i_2 statement, Object entity) {
                mediaInsert(1).e(statement, entity);
                statement.k(16, ((Song) entity).id);
            }
        };
    }

    /** The song with this id and its relations, read again whenever its rows or relations change. */
    public kotlinx.coroutines.flow.Flow<SongWithRelations> getSong(String id) {
        return TableFlows.observe(database, new String[] {"song", "song_artist_map", "artist", "song_album_map", "album", "song_genre_map", "genre"}, () -> {
            J2.q_2 query = J2.q_2.acquire("SELECT * FROM `song` WHERE `id` = ?", 1);
            query.query.bindString(1, id);
            return (SongWithRelations) new QueryCallable(this, query, 1).call();
        });
    }

    /** The song with this id as the online items' badges read it (null while the library lacks it), read again whenever its row changes. */
    public u5.e_2 f0(String id) {
        return u5.T_2.a(TableFlows.observe(database, new String[] {"song"}, () -> {
            J2.q_2 query = J2.q_2.acquire("SELECT * FROM `song` WHERE `id` = ?", 1);
            query.query.bindString(1, id);
            SongWithRelations song = (SongWithRelations) new QueryCallable(this, query, 1).call();
            return song == null ? null : new o3.y_2(song.song);
        }));
    }

    /** Adds to each song id's list the artists linked to it, in their position order. */
    public void fillSongRelationLists(ArrayMap<String, ArrayList<Artist>> artists) {
        fill(artists, true, "SELECT `artist`.*, `song_artist_map`.`songId` FROM `song_artist_map` INNER JOIN `artist` ON `artist`.`id` = `song_artist_map`.`artistId` WHERE `song_artist_map`.`songId` IN (", ") ORDER BY `song_artist_map`.`position`", this::fillSongRelationLists, cursor -> {
            ArrayList<Artist> list = artists.get(cursor.getString(cursor.getColumnIndexOrThrow("songId")));
            if (list != null) {
                list.add(readArtist(cursor));
            }
        });
    }

    /** Puts for each song id the album it is linked to; ids without one keep their null. */
    public void fillSongAlbums(ArrayMap<String, Album> albums) {
        fill(albums, false, "SELECT `album`.*, `song_album_map`.`songId` FROM `song_album_map` INNER JOIN `album` ON `album`.`id` = `song_album_map`.`albumId` WHERE `song_album_map`.`songId` IN (", ")", this::fillSongAlbums, cursor -> {
            String songId = cursor.getString(cursor.getColumnIndexOrThrow("songId"));
            if (albums.containsKey(songId)) {
                albums.put(songId, readAlbum(cursor));
            }
        });
    }

    /** Adds to each song id's list the genres linked to it. */
    public void fillSongExtraLists(ArrayMap<String, ArrayList<Genre>> genres) {
        fill(genres, true, "SELECT `genre`.*, `song_genre_map`.`songId` FROM `song_genre_map` INNER JOIN `genre` ON `genre`.`id` = `song_genre_map`.`genreId` WHERE `song_genre_map`.`songId` IN (", ")", this::fillSongExtraLists, cursor -> {
            ArrayList<Genre> list = genres.get(cursor.getString(cursor.getColumnIndexOrThrow("songId")));
            if (list != null) {
                list.add(readGenre(cursor));
            }
        });
    }

    /**
     * Runs head + one placeholder per song id + tail with the ids bound, and hands each row to
     * readRow. More ids than SQLite takes at once are split by Room and come back through again.
     */
    private <V> void fill(ArrayMap<String, V> bySongId, boolean collection, String head, String tail, Consumer<ArrayMap<String, V>> again, Consumer<Cursor> readRow) {
        if (bySongId.isEmpty()) {
            return;
        }
        if (bySongId.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
            RelationUtil.recursiveFetchArrayMap(bySongId, collection, part -> {
                again.accept(part);
                return Unit.INSTANCE;
            });
            return;
        }
        StringBuilder sql = StringUtil.newStringBuilder();
        sql.append(head);
        StringUtil.appendPlaceholders(sql, bySongId.size());
        sql.append(tail);
        J2.q_2 query = J2.q_2.acquire(sql.toString(), bySongId.size());
        int index = 1;
        for (String songId : bySongId.keySet()) {
            if (songId == null) {
                query.query.bindNull(index);
            } else {
                query.query.bindString(index, songId);
            }
            index++;
        }
        Cursor cursor = p3.e_2.O(this.database, query, false);
        try {
            while (cursor.moveToNext()) {
                readRow.accept(cursor);
            }
        } finally {
            cursor.close();
            query.b();
        }
    }

    private static String stringOrNull(Cursor cursor, String column) {
        int index = cursor.getColumnIndexOrThrow(column);
        return cursor.isNull(index) ? null : cursor.getString(index);
    }

    private static Integer intOrNull(Cursor cursor, String column) {
        int index = cursor.getColumnIndexOrThrow(column);
        return cursor.isNull(index) ? null : cursor.getInt(index);
    }

    private static LocalDateTime date(Cursor cursor, String column) {
        int index = cursor.getColumnIndexOrThrow(column);
        return Converters.toLocalDateTime(cursor.isNull(index) ? null : cursor.getLong(index));
    }

    private static boolean flag(Cursor cursor, String column) {
        return cursor.getInt(cursor.getColumnIndexOrThrow(column)) != 0;
    }

    private static Artist readArtist(Cursor cursor) {
        LocalDateTime lastUpdateTime = date(cursor, "lastUpdateTime");
        if (lastUpdateTime == null) {
            throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
        }
        return new Artist(stringOrNull(cursor, "id"), stringOrNull(cursor, "name"), stringOrNull(cursor, "thumbnailUrl"), stringOrNull(cursor, "channelId"), lastUpdateTime, date(cursor, "bookmarkedAt"), flag(cursor, "isLocal"));
    }

    private static Album readAlbum(Cursor cursor) {
        return new Album(stringOrNull(cursor, "id"), stringOrNull(cursor, "playlistId"), stringOrNull(cursor, "title"), intOrNull(cursor, "year"), stringOrNull(cursor, "thumbnailUrl"), intOrNull(cursor, "themeColor"), cursor.getInt(cursor.getColumnIndexOrThrow("songCount")), cursor.getInt(cursor.getColumnIndexOrThrow("duration")), date(cursor, "lastUpdateTime"), date(cursor, "bookmarkedAt"), flag(cursor, "isLocal"));
    }

    static Genre readGenre(Cursor cursor) {
        return new Genre(stringOrNull(cursor, "id"), stringOrNull(cursor, "title"), stringOrNull(cursor, "browseId"), date(cursor, "bookmarkedAt"), stringOrNull(cursor, "thumbnailUrl"), stringOrNull(cursor, "playEndpointParams"), stringOrNull(cursor, "shuffleEndpointParams"), stringOrNull(cursor, "radioEndpointParams"), flag(cursor, "isLocal"));
    }
}
