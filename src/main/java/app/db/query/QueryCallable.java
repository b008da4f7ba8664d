/*
 * Runs one prepared query against the library database and turns the cursor into a typed result:
 * an integer count, one or many songs with their related data, a list of artists, one format, one
 * lyrics record, or a list of artists paired with a song count. The kind chosen at construction
 * picks the branch in both call() and finalize(). The song branches read the cursor twice. The
 * first pass collects song ids into three maps, the repository's fill methods populate those maps,
 * and the second pass builds each result from the row plus the matching map entries. Most branches
 * run between database.c() and a database.k() in finally, and reach database.m() only after every
 * row is mapped. Every cursor is closed in finally.
 */
package app.db.query;

import android.database.Cursor;

import com.dd3boh.outertunf.db.InternalDatabase;
import com.dd3boh.outertunf.db.InternalDatabase_Impl;

import app.db.entities.Album;
import app.db.entities.Artist;
import app.db.entities.Format;
import app.db.entities.Lyrics;
import app.db.entities.PlaylistEntry;
import app.db.entities.Song;
import app.db.entities.SongWithRelations;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.concurrent.Callable;

/** Runs one of the library queries, chosen by {@link #kind}, and releases the query when collected. */
public final class QueryCallable implements Callable<Object> {
    /**
     * Selects the branch in both call() and finalize(). Values 0 to 10 each have their own branch
     * in call(). Any other value, such as 11 or -1, falls to the default branch, which builds a
     * list of PlaylistEntry objects.
     */
    public final int kind;
    /**
     * Supplies the database that every branch queries. For kinds 1 to 3 it also supplies the three
     * fill methods that complete the per-song maps between the two cursor passes.
     */
    public final LibraryRepository dao;
    /**
     * Handed unchanged to p3.e_2.O in every branch of call(), and to b() in finalize(). Because
     * the field is final, an instance stays bound to this one query for its whole life.
     */
    public final J2.q_2 query;

    /**
     * Stores the three arguments without checking them. A null repository or query only shows up
     * later, as a NullPointerException from call() or finalize() when the field is dereferenced.
     */
    public QueryCallable(LibraryRepository libraryRepository, J2.q_2 sqlQuery, int kind) {
        this.kind = kind;
        this.dao = libraryRepository;
        this.query = sqlQuery;
    }

    /**
     * Every case, including default, calls query.b() and returns, so the kind never changes what
     * happens here. The switch only mirrors the shape of call().
     */
    @Override
    public final void finalize() {
        switch (this.kind) {
            case 0:
                this.query.b();
                return;
            case 1:
                this.query.b();
                return;
            case 2:
                this.query.b();
                return;
            case 3:
                this.query.b();
                return;
            case 4:
                this.query.b();
                return;
            case 5:
                this.query.b();
                return;
            case 6:
                this.query.b();
                return;
            case 7:
                this.query.b();
                return;
            case 8:
                this.query.b();
                return;
            case 9:
                this.query.b();
                return;
            case 10:
                this.query.b();
                return;
            default:
                this.query.b();
                return;
        }
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // Each case returns from inside its own try blocks, so no branch falls through to the
        // next. The declared return type is Object, so callers must cast to the type their kind
        // produces.
        switch (this.kind) {
            // Yields a single Integer taken from the first column of the first row, or 0 when the
            // cursor has no rows. For example, a one-row result holding 42 returns 42, and an
            // empty result returns 0. Like kinds 5 and 6, this branch has no c()/k() pair around
            // the cursor.
            case 0: {
                InternalDatabase_Impl database = this.dao.database;
                Cursor cursor = p3.e_2.O(database, this.query, false);
                try {
                    int count = cursor.moveToFirst() ? cursor.getInt(0) : 0;
                    Object result = Integer.valueOf(count);
                    return result;
                } finally {
                    // Closes the cursor on every exit, including when getInt throws, so the
                    // returned Integer never depends on an open cursor.
                    cursor.close();
                }
            }
            // Returns at most one SongWithRelations, built from the first row, or null when the
            // cursor is empty. Every row still contributes its id to the three maps before the
            // fill methods run.
            case 1: {
                LibraryRepository dao = this.dao;
                InternalDatabase database = dao.database;
                // Paired with the k() in the outer finally, so k() runs whether the query, the
                // fill methods or the row mapping succeed or throw.
                database.c();
                try {
                    Cursor cursor = p3.e_2.O(database, this.query, true);
                    try {
                        // Each column index is looked up once by name before any row is read. Both
                        // passes then read every row by those positions.
                        int idIndex = n5.n_2.y(cursor, "id");
                        int titleIndex = n5.n_2.y(cursor, "title");
                        int durationIndex = n5.n_2.y(cursor, "duration");
                        int thumbnailUrlIndex = n5.n_2.y(cursor, "thumbnailUrl");
                        int albumIdIndex = n5.n_2.y(cursor, "albumId");
                        int albumNameIndex = n5.n_2.y(cursor, "albumName");
                        int yearIndex = n5.n_2.y(cursor, "year");
                        int dateIndex = n5.n_2.y(cursor, "date");
                        int dateModifiedIndex = n5.n_2.y(cursor, "dateModified");
                        int likedIndex = n5.n_2.y(cursor, "liked");
                        int likedDateIndex = n5.n_2.y(cursor, "likedDate");
                        int totalPlayTimeIndex = n5.n_2.y(cursor, "totalPlayTime");
                        int inLibraryIndex = n5.n_2.y(cursor, "inLibrary");
                        int isLocalIndex = n5.n_2.y(cursor, "isLocal");
                        int localPathIndex = n5.n_2.y(cursor, "localPath");
                        // All three maps are keyed by song id. The first holds a list per song for
                        // fillSongRelationLists, the second holds an album slot per song for
                        // fillSongAlbums, and the third holds a list per song for
                        // fillSongExtraLists.
                        m.e_2 relationLists = new m.e_2(0);
                        m.e_2 albums = new m.e_2(0);
                        m.e_2 extraLists = new m.e_2(0);
                        // The first pass only gathers keys; no entity is built yet. An empty
                        // cursor leaves all three maps empty before they reach the fill methods.
                        while (cursor.moveToNext()) {
                            String songId = cursor.getString(idIndex);
                            // The containsKey check keeps a list already created for a repeated id
                            // instead of replacing it. Two rows with the same id therefore share
                            // one list.
                            if (!relationLists.containsKey(songId)) {
                                relationLists.put(songId, new ArrayList());
                            }
                            // Each id gets a null album slot for fillSongAlbums to fill. Putting
                            // null again for a repeated id changes nothing, because nothing has
                            // been filled yet.
                            albums.put(cursor.getString(idIndex), null);
                            String extraSongId = cursor.getString(idIndex);
                            if (!extraLists.containsKey(extraSongId)) {
                                extraLists.put(extraSongId, new ArrayList());
                            }
                        }
                        // Rewinds the cursor to before the first row, so the second read starts
                        // from the beginning after the first pass left it past the end.
                        cursor.moveToPosition(-1);
                        // The fill methods run only after the first pass, so each map already
                        // holds every id that occurs in the result. They run in this order, and
                        // any exception they throw skips m() but still reaches both finally
                        // blocks.
                        dao.fillSongRelationLists(relationLists);
                        dao.fillSongAlbums(albums);
                        dao.fillSongExtraLists(extraLists);
                        SongWithRelations songWithRelations;
                        // Only the first row is turned into a result; any later rows were used
                        // only to key the maps.
                        if (cursor.moveToFirst()) {
                            String id = cursor.getString(idIndex);
                            String title = cursor.getString(titleIndex);
                            int duration = cursor.getInt(durationIndex);
                            // Nullable columns are checked with isNull before they are read.
                            // Title, duration, totalPlayTime and the flags are read directly, with
                            // no null check.
                            String thumbnailUrl = cursor.isNull(thumbnailUrlIndex) ? null : cursor.getString(thumbnailUrlIndex);
                            String albumId = cursor.isNull(albumIdIndex) ? null : cursor.getString(albumIdIndex);
                            String albumName = cursor.isNull(albumNameIndex) ? null : cursor.getString(albumNameIndex);
                            Integer year = cursor.isNull(yearIndex) ? null : Integer.valueOf(cursor.getInt(yearIndex));
                            // Each timestamp column is read as a long and boxed to Long, or passed
                            // as null when the column is NULL. The value then goes through
                            // Converters.toLocalDateTime.
                            LocalDateTime date = Converters.toLocalDateTime(cursor.isNull(dateIndex) ? null : Long.valueOf(cursor.getLong(dateIndex)));
                            LocalDateTime dateModified = Converters.toLocalDateTime(cursor.isNull(dateModifiedIndex) ? null : Long.valueOf(cursor.getLong(dateModifiedIndex)));
                            // Any nonzero stored value counts as true. For example, 1 or 2 becomes
                            // true and only 0 becomes false. The same rule applies to isLocal.
                            boolean liked = cursor.getInt(likedIndex) != 0;
                            LocalDateTime likedDate = Converters.toLocalDateTime(cursor.isNull(likedDateIndex) ? null : Long.valueOf(cursor.getLong(likedDateIndex)));
                            long totalPlayTime = cursor.getLong(totalPlayTimeIndex);
                            LocalDateTime inLibrary = Converters.toLocalDateTime(cursor.isNull(inLibraryIndex) ? null : Long.valueOf(cursor.getLong(inLibraryIndex)));
                            boolean isLocal = cursor.getInt(isLocalIndex) != 0;
                            // The three related values are fetched from the maps by this row's id.
                            // The album entry is still the null placeholder unless fillSongAlbums
                            // replaced it.
                            songWithRelations = new SongWithRelations(new Song(id, title, duration, thumbnailUrl, albumId, albumName, year, date, dateModified, liked, likedDate, totalPlayTime, inLibrary, isLocal, cursor.isNull(localPathIndex) ? null : cursor.getString(localPathIndex)), (ArrayList) relationLists.get(cursor.getString(idIndex)), (Album) albums.get(cursor.getString(idIndex)), (ArrayList) extraLists.get(cursor.getString(idIndex)));
                        } else {
                            songWithRelations = null;
                        }
                        // Reached only after the row mapping completes; an exception anywhere
                        // above skips it. The inner finally then closes the cursor before the
                        // outer finally calls k().
                        database.m();
                        return songWithRelations;
                    } finally {
                        cursor.close();
                    }
                } finally {
                    // Runs after the cursor's finally, on both the normal and the exceptional
                    // path. This keeps every c() in this branch matched by one k().
                    database.k();
                }
            }
            // Uses the same two-pass scheme as kind 1, but builds one SongWithRelations for every
            // row and returns them in cursor order as a list.
            case 2: {
                LibraryRepository dao = this.dao;
                InternalDatabase database = dao.database;
                // Opens the c()/k() bracket before the query runs, so the first pass, the fills
                // and the second pass all happen inside it.
                database.c();
                try {
                    Cursor cursor = p3.e_2.O(database, this.query, true);
                    try {
                        int idIndex = n5.n_2.y(cursor, "id");
                        int titleIndex = n5.n_2.y(cursor, "title");
                        int durationIndex = n5.n_2.y(cursor, "duration");
                        int thumbnailUrlIndex = n5.n_2.y(cursor, "thumbnailUrl");
                        int albumIdIndex = n5.n_2.y(cursor, "albumId");
                        int albumNameIndex = n5.n_2.y(cursor, "albumName");
                        int yearIndex = n5.n_2.y(cursor, "year");
                        int dateIndex = n5.n_2.y(cursor, "date");
                        int dateModifiedIndex = n5.n_2.y(cursor, "dateModified");
                        int likedIndex = n5.n_2.y(cursor, "liked");
                        int likedDateIndex = n5.n_2.y(cursor, "likedDate");
                        int totalPlayTimeIndex = n5.n_2.y(cursor, "totalPlayTime");
                        int inLibraryIndex = n5.n_2.y(cursor, "inLibrary");
                        int isLocalIndex = n5.n_2.y(cursor, "isLocal");
                        int localPathIndex = n5.n_2.y(cursor, "localPath");
                        m.e_2 relationLists = new m.e_2(0);
                        m.e_2 albums = new m.e_2(0);
                        m.e_2 extraLists = new m.e_2(0);
                        while (cursor.moveToNext()) {
                            String songId = cursor.getString(idIndex);
                            if (!relationLists.containsKey(songId)) {
                                relationLists.put(songId, new ArrayList());
                            }
                            albums.put(cursor.getString(idIndex), null);
                            String extraSongId = cursor.getString(idIndex);
                            if (!extraLists.containsKey(extraSongId)) {
                                extraLists.put(extraSongId, new ArrayList());
                            }
                        }
                        // Without this rewind, the second moveToNext loop would start past the
                        // last row and return an empty list even for a non-empty result.
                        cursor.moveToPosition(-1);
                        dao.fillSongRelationLists(relationLists);
                        dao.fillSongAlbums(albums);
                        dao.fillSongExtraLists(extraLists);
                        // The list is sized from getCount(). An empty cursor yields an empty list,
                        // never null.
                        ArrayList list = new ArrayList(cursor.getCount());
                        // The second pass visits every row, including rows that repeat an id. Each
                        // repeat gets its own SongWithRelations.
                        while (cursor.moveToNext()) {
                            String id = cursor.getString(idIndex);
                            String title = cursor.getString(titleIndex);
                            int duration = cursor.getInt(durationIndex);
                            String thumbnailUrl = cursor.isNull(thumbnailUrlIndex) ? null : cursor.getString(thumbnailUrlIndex);
                            String albumId = cursor.isNull(albumIdIndex) ? null : cursor.getString(albumIdIndex);
                            String albumName = cursor.isNull(albumNameIndex) ? null : cursor.getString(albumNameIndex);
                            Integer year = cursor.isNull(yearIndex) ? null : Integer.valueOf(cursor.getInt(yearIndex));
                            LocalDateTime date = Converters.toLocalDateTime(cursor.isNull(dateIndex) ? null : Long.valueOf(cursor.getLong(dateIndex)));
                            LocalDateTime dateModified = Converters.toLocalDateTime(cursor.isNull(dateModifiedIndex) ? null : Long.valueOf(cursor.getLong(dateModifiedIndex)));
                            boolean liked = cursor.getInt(likedIndex) != 0;
                            LocalDateTime likedDate = Converters.toLocalDateTime(cursor.isNull(likedDateIndex) ? null : Long.valueOf(cursor.getLong(likedDateIndex)));
                            long totalPlayTime = cursor.getLong(totalPlayTimeIndex);
                            LocalDateTime inLibrary = Converters.toLocalDateTime(cursor.isNull(inLibraryIndex) ? null : Long.valueOf(cursor.getLong(inLibraryIndex)));
                            boolean isLocal = cursor.getInt(isLocalIndex) != 0;
                            // Rows sharing an id receive the same list objects from relationLists
                            // and extraLists, because the maps hold one list per id.
                            list.add(new SongWithRelations(new Song(id, title, duration, thumbnailUrl, albumId, albumName, year, date, dateModified, liked, likedDate, totalPlayTime, inLibrary, isLocal, cursor.isNull(localPathIndex) ? null : cursor.getString(localPathIndex)), (ArrayList) relationLists.get(cursor.getString(idIndex)), (Album) albums.get(cursor.getString(idIndex)), (ArrayList) extraLists.get(cursor.getString(idIndex))));
                        }
                        // m() comes after the whole list is built, so a failure on any row
                        // discards the partial list and m() is never reached.
                        database.m();
                        return list;
                    } finally {
                        cursor.close();
                    }
                } finally {
                    database.k();
                }
            }
            // Performs the same mapping as kind 2, so the result differs only through the query
            // passed to the constructor.
            case 3: {
                LibraryRepository dao = this.dao;
                InternalDatabase database = dao.database;
                // Brackets the read with c() and k() exactly like kinds 1 and 2.
                database.c();
                try {
                    Cursor cursor = p3.e_2.O(database, this.query, true);
                    try {
                        int idIndex = n5.n_2.y(cursor, "id");
                        int titleIndex = n5.n_2.y(cursor, "title");
                        int durationIndex = n5.n_2.y(cursor, "duration");
                        int thumbnailUrlIndex = n5.n_2.y(cursor, "thumbnailUrl");
                        int albumIdIndex = n5.n_2.y(cursor, "albumId");
                        int albumNameIndex = n5.n_2.y(cursor, "albumName");
                        int yearIndex = n5.n_2.y(cursor, "year");
                        int dateIndex = n5.n_2.y(cursor, "date");
                        int dateModifiedIndex = n5.n_2.y(cursor, "dateModified");
                        int likedIndex = n5.n_2.y(cursor, "liked");
                        int likedDateIndex = n5.n_2.y(cursor, "likedDate");
                        int totalPlayTimeIndex = n5.n_2.y(cursor, "totalPlayTime");
                        int inLibraryIndex = n5.n_2.y(cursor, "inLibrary");
                        int isLocalIndex = n5.n_2.y(cursor, "isLocal");
                        int localPathIndex = n5.n_2.y(cursor, "localPath");
                        m.e_2 relationLists = new m.e_2(0);
                        m.e_2 albums = new m.e_2(0);
                        m.e_2 extraLists = new m.e_2(0);
                        while (cursor.moveToNext()) {
                            String songId = cursor.getString(idIndex);
                            if (!relationLists.containsKey(songId)) {
                                relationLists.put(songId, new ArrayList());
                            }
                            albums.put(cursor.getString(idIndex), null);
                            String extraSongId = cursor.getString(idIndex);
                            if (!extraLists.containsKey(extraSongId)) {
                                extraLists.put(extraSongId, new ArrayList());
                            }
                        }
                        // Resets the cursor for the building pass. The fills in between do not
                        // move this cursor.
                        cursor.moveToPosition(-1);
                        dao.fillSongRelationLists(relationLists);
                        dao.fillSongAlbums(albums);
                        dao.fillSongExtraLists(extraLists);
                        // getCount() sizes the list for all rows, including rows whose ids repeat.
                        ArrayList list = new ArrayList(cursor.getCount());
                        while (cursor.moveToNext()) {
                            String id = cursor.getString(idIndex);
                            String title = cursor.getString(titleIndex);
                            int duration = cursor.getInt(durationIndex);
                            String thumbnailUrl = cursor.isNull(thumbnailUrlIndex) ? null : cursor.getString(thumbnailUrlIndex);
                            String albumId = cursor.isNull(albumIdIndex) ? null : cursor.getString(albumIdIndex);
                            String albumName = cursor.isNull(albumNameIndex) ? null : cursor.getString(albumNameIndex);
                            Integer year = cursor.isNull(yearIndex) ? null : Integer.valueOf(cursor.getInt(yearIndex));
                            LocalDateTime date = Converters.toLocalDateTime(cursor.isNull(dateIndex) ? null : Long.valueOf(cursor.getLong(dateIndex)));
                            LocalDateTime dateModified = Converters.toLocalDateTime(cursor.isNull(dateModifiedIndex) ? null : Long.valueOf(cursor.getLong(dateModifiedIndex)));
                            boolean liked = cursor.getInt(likedIndex) != 0;
                            LocalDateTime likedDate = Converters.toLocalDateTime(cursor.isNull(likedDateIndex) ? null : Long.valueOf(cursor.getLong(likedDateIndex)));
                            long totalPlayTime = cursor.getLong(totalPlayTimeIndex);
                            LocalDateTime inLibrary = Converters.toLocalDateTime(cursor.isNull(inLibraryIndex) ? null : Long.valueOf(cursor.getLong(inLibraryIndex)));
                            boolean isLocal = cursor.getInt(isLocalIndex) != 0;
                            list.add(new SongWithRelations(new Song(id, title, duration, thumbnailUrl, albumId, albumName, year, date, dateModified, liked, likedDate, totalPlayTime, inLibrary, isLocal, cursor.isNull(localPathIndex) ? null : cursor.getString(localPathIndex)), (ArrayList) relationLists.get(cursor.getString(idIndex)), (Album) albums.get(cursor.getString(idIndex)), (ArrayList) extraLists.get(cursor.getString(idIndex))));
                        }
                        // Reached only once every row has become a SongWithRelations.
                        database.m();
                        return list;
                    } finally {
                        cursor.close();
                    }
                } finally {
                    database.k();
                }
            }
            // Builds one Artist per row, with no per-song maps and a single pass over the cursor.
            // It passes false to p3.e_2.O where the song branches pass true.
            case 4: {
                InternalDatabase database = this.dao.database;
                database.c();
                try {
                    Cursor cursor = p3.e_2.O(database, this.query, false);
                    try {
                        int idIndex = n5.n_2.y(cursor, "id");
                        int nameIndex = n5.n_2.y(cursor, "name");
                        int thumbnailUrlIndex = n5.n_2.y(cursor, "thumbnailUrl");
                        int channelIdIndex = n5.n_2.y(cursor, "channelId");
                        int lastUpdateTimeIndex = n5.n_2.y(cursor, "lastUpdateTime");
                        int bookmarkedAtIndex = n5.n_2.y(cursor, "bookmarkedAt");
                        int isLocalIndex = n5.n_2.y(cursor, "isLocal");
                        // An empty result returns an empty list after m() runs; it does not throw.
                        ArrayList list = new ArrayList(cursor.getCount());
                        while (cursor.moveToNext()) {
                            String id = cursor.getString(idIndex);
                            String name = cursor.getString(nameIndex);
                            String thumbnailUrl = cursor.isNull(thumbnailUrlIndex) ? null : cursor.getString(thumbnailUrlIndex);
                            String channelId = cursor.isNull(channelIdIndex) ? null : cursor.getString(channelIdIndex);
                            LocalDateTime lastUpdateTime = Converters.toLocalDateTime(cursor.isNull(lastUpdateTimeIndex) ? null : Long.valueOf(cursor.getLong(lastUpdateTimeIndex)));
                            // lastUpdateTime is required. If the conversion gives null for any
                            // row, the whole call fails with IllegalStateException, the list built
                            // so far is dropped, m() is skipped, and both finally blocks still
                            // run.
                            if (lastUpdateTime == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
                            }
                            // bookmarkedAt may stay null; only lastUpdateTime is checked. isLocal
                            // follows the nonzero-is-true rule.
                            list.add(new Artist(id, name, thumbnailUrl, channelId, lastUpdateTime, Converters.toLocalDateTime(cursor.isNull(bookmarkedAtIndex) ? null : Long.valueOf(cursor.getLong(bookmarkedAtIndex))), cursor.getInt(isLocalIndex) != 0));
                        }
                        // Reached only when no row failed the lastUpdateTime check.
                        database.m();
                        return list;
                    } finally {
                        cursor.close();
                    }
                } finally {
                    database.k();
                }
            }
            // Returns the first row as a Format, or null for an empty cursor. Rows after the first
            // are ignored. Like kind 0, this branch has no c()/k() pair.
            case 5: {
                Cursor cursor = p3.e_2.O(this.dao.database, this.query, false);
                try {
                    int idIndex = n5.n_2.y(cursor, "id");
                    int itagIndex = n5.n_2.y(cursor, "itag");
                    int mimeTypeIndex = n5.n_2.y(cursor, "mimeType");
                    int codecsIndex = n5.n_2.y(cursor, "codecs");
                    int bitrateIndex = n5.n_2.y(cursor, "bitrate");
                    int sampleRateIndex = n5.n_2.y(cursor, "sampleRate");
                    int contentLengthIndex = n5.n_2.y(cursor, "contentLength");
                    int loudnessDbIndex = n5.n_2.y(cursor, "loudnessDb");
                    int playbackUrlIndex = n5.n_2.y(cursor, "playbackUrl");
                    Format format = null;
                    if (cursor.moveToFirst()) {
                        // sampleRate and loudnessDb are boxed and may be null. itag, bitrate and
                        // contentLength are read as primitives with no null check, in the order
                        // the Format constructor takes them.
                        format = new Format(cursor.getString(idIndex), cursor.getInt(itagIndex), cursor.getString(mimeTypeIndex), cursor.getString(codecsIndex), cursor.getInt(bitrateIndex), cursor.isNull(sampleRateIndex) ? null : Integer.valueOf(cursor.getInt(sampleRateIndex)), cursor.getLong(contentLengthIndex), cursor.isNull(loudnessDbIndex) ? null : Double.valueOf(cursor.getDouble(loudnessDbIndex)), cursor.isNull(playbackUrlIndex) ? null : cursor.getString(playbackUrlIndex));
                    }
                    // The result is null when the cursor was empty, because format is only
                    // assigned inside the moveToFirst check.
                    return format;
                } finally {
                    cursor.close();
                }
            }
            // Returns the first row's id and lyrics as a Lyrics object, or null when there are no
            // rows. There is no c()/k() pair, and only the cursor needs closing.
            case 6: {
                Cursor cursor = p3.e_2.O(this.dao.database, this.query, false);
                try {
                    int idIndex = n5.n_2.y(cursor, "id");
                    int lyricsIndex = n5.n_2.y(cursor, "lyrics");
                    Lyrics lyrics = null;
                    if (cursor.moveToFirst()) {
                        // Neither column is checked with isNull; both are passed to the Lyrics
                        // constructor as read.
                        lyrics = new Lyrics(cursor.getString(idIndex), cursor.getString(lyricsIndex));
                    }
                    return lyrics;
                } finally {
                    cursor.close();
                }
            }
            // Pairs each row's Artist with its songCount in a PlaylistEntry. Unlike kind 4, the
            // query must also yield a songCount column.
            case 7: {
                InternalDatabase database = this.dao.database;
                database.c();
                try {
                    Cursor cursor = p3.e_2.O(database, this.query, false);
                    try {
                        int idIndex = n5.n_2.y(cursor, "id");
                        int nameIndex = n5.n_2.y(cursor, "name");
                        int thumbnailUrlIndex = n5.n_2.y(cursor, "thumbnailUrl");
                        int channelIdIndex = n5.n_2.y(cursor, "channelId");
                        int lastUpdateTimeIndex = n5.n_2.y(cursor, "lastUpdateTime");
                        int bookmarkedAtIndex = n5.n_2.y(cursor, "bookmarkedAt");
                        int isLocalIndex = n5.n_2.y(cursor, "isLocal");
                        int songCountIndex = n5.n_2.y(cursor, "songCount");
                        ArrayList list = new ArrayList(cursor.getCount());
                        while (cursor.moveToNext()) {
                            // songCount is read first, but every read goes by index, so this order
                            // does not change the result. A row whose lastUpdateTime converts to
                            // null still aborts the whole call.
                            int songCount = cursor.getInt(songCountIndex);
                            String id = cursor.getString(idIndex);
                            String name = cursor.getString(nameIndex);
                            String thumbnailUrl = cursor.isNull(thumbnailUrlIndex) ? null : cursor.getString(thumbnailUrlIndex);
                            String channelId = cursor.isNull(channelIdIndex) ? null : cursor.getString(channelIdIndex);
                            LocalDateTime lastUpdateTime = Converters.toLocalDateTime(cursor.isNull(lastUpdateTimeIndex) ? null : Long.valueOf(cursor.getLong(lastUpdateTimeIndex)));
                            // The same required-timestamp rule as kind 4, so one bad row fails
                            // every row of the call.
                            if (lastUpdateTime == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
                            }
                            LocalDateTime bookmarkedAt = Converters.toLocalDateTime(cursor.isNull(bookmarkedAtIndex) ? null : Long.valueOf(cursor.getLong(bookmarkedAtIndex)));
                            boolean isLocal = cursor.getInt(isLocalIndex) != 0;
                            Artist artist = new Artist(id, name, thumbnailUrl, channelId, lastUpdateTime, bookmarkedAt, isLocal);
                            // Each entry gets its own Artist instance, even when two rows carry
                            // the same id.
                            list.add(new PlaylistEntry(artist, songCount));
                        }
                        database.m();
                        return list;
                    } finally {
                        cursor.close();
                    }
                } finally {
                    database.k();
                }
            }
            // Performs the same mapping as kind 7, so entries differ only through the query this
            // instance was built with.
            case 8: {
                InternalDatabase database = this.dao.database;
                database.c();
                try {
                    Cursor cursor = p3.e_2.O(database, this.query, false);
                    try {
                        int idIndex = n5.n_2.y(cursor, "id");
                        int nameIndex = n5.n_2.y(cursor, "name");
                        int thumbnailUrlIndex = n5.n_2.y(cursor, "thumbnailUrl");
                        int channelIdIndex = n5.n_2.y(cursor, "channelId");
                        int lastUpdateTimeIndex = n5.n_2.y(cursor, "lastUpdateTime");
                        int bookmarkedAtIndex = n5.n_2.y(cursor, "bookmarkedAt");
                        int isLocalIndex = n5.n_2.y(cursor, "isLocal");
                        int songCountIndex = n5.n_2.y(cursor, "songCount");
                        ArrayList list = new ArrayList(cursor.getCount());
                        while (cursor.moveToNext()) {
                            // songCount comes straight from getInt, so no range is enforced and a
                            // negative stored value passes through as is.
                            int songCount = cursor.getInt(songCountIndex);
                            String id = cursor.getString(idIndex);
                            String name = cursor.getString(nameIndex);
                            String thumbnailUrl = cursor.isNull(thumbnailUrlIndex) ? null : cursor.getString(thumbnailUrlIndex);
                            String channelId = cursor.isNull(channelIdIndex) ? null : cursor.getString(channelIdIndex);
                            LocalDateTime lastUpdateTime = Converters.toLocalDateTime(cursor.isNull(lastUpdateTimeIndex) ? null : Long.valueOf(cursor.getLong(lastUpdateTimeIndex)));
                            // A null lastUpdateTime throws before this row is added. The finally
                            // blocks close the cursor and call k(), and m() is skipped.
                            if (lastUpdateTime == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
                            }
                            LocalDateTime bookmarkedAt = Converters.toLocalDateTime(cursor.isNull(bookmarkedAtIndex) ? null : Long.valueOf(cursor.getLong(bookmarkedAtIndex)));
                            boolean isLocal = cursor.getInt(isLocalIndex) != 0;
                            Artist artist = new Artist(id, name, thumbnailUrl, channelId, lastUpdateTime, bookmarkedAt, isLocal);
                            list.add(new PlaylistEntry(artist, songCount));
                        }
                        // m() follows the full loop; an empty cursor reaches it at once and
                        // returns an empty list.
                        database.m();
                        return list;
                    } finally {
                        cursor.close();
                    }
                } finally {
                    database.k();
                }
            }
            // Performs the same PlaylistEntry mapping as kinds 7 and 8, inside the same
            // c()/m()/k() sequence.
            case 9: {
                InternalDatabase database = this.dao.database;
                database.c();
                try {
                    Cursor cursor = p3.e_2.O(database, this.query, false);
                    try {
                        int idIndex = n5.n_2.y(cursor, "id");
                        int nameIndex = n5.n_2.y(cursor, "name");
                        int thumbnailUrlIndex = n5.n_2.y(cursor, "thumbnailUrl");
                        int channelIdIndex = n5.n_2.y(cursor, "channelId");
                        int lastUpdateTimeIndex = n5.n_2.y(cursor, "lastUpdateTime");
                        int bookmarkedAtIndex = n5.n_2.y(cursor, "bookmarkedAt");
                        int isLocalIndex = n5.n_2.y(cursor, "isLocal");
                        int songCountIndex = n5.n_2.y(cursor, "songCount");
                        // The capacity comes from getCount() before the loop, matching the number
                        // of entries produced when no row throws.
                        ArrayList list = new ArrayList(cursor.getCount());
                        while (cursor.moveToNext()) {
                            int songCount = cursor.getInt(songCountIndex);
                            String id = cursor.getString(idIndex);
                            String name = cursor.getString(nameIndex);
                            String thumbnailUrl = cursor.isNull(thumbnailUrlIndex) ? null : cursor.getString(thumbnailUrlIndex);
                            String channelId = cursor.isNull(channelIdIndex) ? null : cursor.getString(channelIdIndex);
                            LocalDateTime lastUpdateTime = Converters.toLocalDateTime(cursor.isNull(lastUpdateTimeIndex) ? null : Long.valueOf(cursor.getLong(lastUpdateTimeIndex)));
                            // This check, not the Artist constructor, enforces the non-null
                            // lastUpdateTime for this kind.
                            if (lastUpdateTime == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
                            }
                            LocalDateTime bookmarkedAt = Converters.toLocalDateTime(cursor.isNull(bookmarkedAtIndex) ? null : Long.valueOf(cursor.getLong(bookmarkedAtIndex)));
                            boolean isLocal = cursor.getInt(isLocalIndex) != 0;
                            Artist artist = new Artist(id, name, thumbnailUrl, channelId, lastUpdateTime, bookmarkedAt, isLocal);
                            list.add(new PlaylistEntry(artist, songCount));
                        }
                        database.m();
                        // The list is returned inside both try blocks, so the cursor is closed and
                        // k() runs before the caller receives it.
                        return list;
                    } finally {
                        cursor.close();
                    }
                } finally {
                    database.k();
                }
            }
            // Uses the same PlaylistEntry mapping as kinds 7 to 9, selected by the value 10.
            case 10: {
                InternalDatabase database = this.dao.database;
                database.c();
                try {
                    Cursor cursor = p3.e_2.O(database, this.query, false);
                    try {
                        int idIndex = n5.n_2.y(cursor, "id");
                        int nameIndex = n5.n_2.y(cursor, "name");
                        int thumbnailUrlIndex = n5.n_2.y(cursor, "thumbnailUrl");
                        int channelIdIndex = n5.n_2.y(cursor, "channelId");
                        int lastUpdateTimeIndex = n5.n_2.y(cursor, "lastUpdateTime");
                        int bookmarkedAtIndex = n5.n_2.y(cursor, "bookmarkedAt");
                        int isLocalIndex = n5.n_2.y(cursor, "isLocal");
                        int songCountIndex = n5.n_2.y(cursor, "songCount");
                        // An empty result returns an empty list, not null; callers can iterate it
                        // without checking.
                        ArrayList list = new ArrayList(cursor.getCount());
                        while (cursor.moveToNext()) {
                            int songCount = cursor.getInt(songCountIndex);
                            String id = cursor.getString(idIndex);
                            String name = cursor.getString(nameIndex);
                            String thumbnailUrl = cursor.isNull(thumbnailUrlIndex) ? null : cursor.getString(thumbnailUrlIndex);
                            String channelId = cursor.isNull(channelIdIndex) ? null : cursor.getString(channelIdIndex);
                            LocalDateTime lastUpdateTime = Converters.toLocalDateTime(cursor.isNull(lastUpdateTimeIndex) ? null : Long.valueOf(cursor.getLong(lastUpdateTimeIndex)));
                            // Throws for the first row that lacks a converted lastUpdateTime;
                            // later rows are not inspected.
                            if (lastUpdateTime == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
                            }
                            LocalDateTime bookmarkedAt = Converters.toLocalDateTime(cursor.isNull(bookmarkedAtIndex) ? null : Long.valueOf(cursor.getLong(bookmarkedAtIndex)));
                            boolean isLocal = cursor.getInt(isLocalIndex) != 0;
                            Artist artist = new Artist(id, name, thumbnailUrl, channelId, lastUpdateTime, bookmarkedAt, isLocal);
                            list.add(new PlaylistEntry(artist, songCount));
                        }
                        database.m();
                        return list;
                    } finally {
                        cursor.close();
                    }
                } finally {
                    // Pairs with the c() that opened this branch, on both the normal and the
                    // throwing path.
                    database.k();
                }
            }
            // Catches every kind outside 0 to 10, including negative values, and maps rows to
            // PlaylistEntry like kinds 7 to 10. An unexpected kind therefore never fails outright;
            // it runs this mapping on whatever query was supplied.
            default: {
                InternalDatabase database = this.dao.database;
                database.c();
                try {
                    Cursor cursor = p3.e_2.O(database, this.query, false);
                    try {
                        int idIndex = n5.n_2.y(cursor, "id");
                        int nameIndex = n5.n_2.y(cursor, "name");
                        int thumbnailUrlIndex = n5.n_2.y(cursor, "thumbnailUrl");
                        int channelIdIndex = n5.n_2.y(cursor, "channelId");
                        int lastUpdateTimeIndex = n5.n_2.y(cursor, "lastUpdateTime");
                        int bookmarkedAtIndex = n5.n_2.y(cursor, "bookmarkedAt");
                        int isLocalIndex = n5.n_2.y(cursor, "isLocal");
                        int songCountIndex = n5.n_2.y(cursor, "songCount");
                        // Sized from getCount() like the other list branches, so the list never
                        // has to grow while rows are added.
                        ArrayList list = new ArrayList(cursor.getCount());
                        while (cursor.moveToNext()) {
                            int songCount = cursor.getInt(songCountIndex);
                            String id = cursor.getString(idIndex);
                            String name = cursor.getString(nameIndex);
                            String thumbnailUrl = cursor.isNull(thumbnailUrlIndex) ? null : cursor.getString(thumbnailUrlIndex);
                            String channelId = cursor.isNull(channelIdIndex) ? null : cursor.getString(channelIdIndex);
                            LocalDateTime lastUpdateTime = Converters.toLocalDateTime(cursor.isNull(lastUpdateTimeIndex) ? null : Long.valueOf(cursor.getLong(lastUpdateTimeIndex)));
                            // Keeps the same non-null rule for lastUpdateTime as every other
                            // Artist-building branch.
                            if (lastUpdateTime == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDateTime', but it was NULL.");
                            }
                            LocalDateTime bookmarkedAt = Converters.toLocalDateTime(cursor.isNull(bookmarkedAtIndex) ? null : Long.valueOf(cursor.getLong(bookmarkedAtIndex)));
                            boolean isLocal = cursor.getInt(isLocalIndex) != 0;
                            Artist artist = new Artist(id, name, thumbnailUrl, channelId, lastUpdateTime, bookmarkedAt, isLocal);
                            list.add(new PlaylistEntry(artist, songCount));
                        }
                        database.m();
                        // Reached only after every row has become a PlaylistEntry, and after m()
                        // has run.
                        return list;
                    } finally {
                        cursor.close();
                    }
                } finally {
                    database.k();
                }
            }
        }
    }
}
