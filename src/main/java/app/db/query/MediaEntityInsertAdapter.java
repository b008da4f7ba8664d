/*
 * Builds the insert for one of six tables, chosen by the variant given at construction: c()
 * returns the SQL and e() passes the fields of the matching entity object in column order. All six
 * statements use OR IGNORE, so a row that conflicts with an existing key is dropped and the
 * existing row stays unchanged. Fields that may be null go through q at their position instead of
 * k or A. Fields such as timestamp, date, lastUpdateTime and bookmarkedAt first go through
 * DateConverter.convert, and a null result takes the same q path. Booleans are passed as 1L or 0L.
 */
package app.db.query;

import J2.g_2;
import O2.i_2;
import app.db.entities.Album;
import app.db.entities.Artist;
import app.db.entities.Event;
import app.db.entities.Genre;
import app.db.entities.Playlist2;
import app.db.entities.Song;
import com.dd3boh.outertunf.db.InternalDatabase_Impl;

public final class MediaEntityInsertAdapter extends g_2 {
    // Selects which table this adapter inserts into.
    public final int variant;
    public final ConverterHolder converterHolder;

    /**
     * variant is stored without a range check; every value other than 0 to 4 selects the genre
     * insert in both switches.
     */
    public MediaEntityInsertAdapter(ConverterHolder converterHolder, InternalDatabase_Impl internalDatabase_Impl, int i) {
        super(internalDatabase_Impl);
        this.variant = i;
        this.converterHolder = converterHolder;
    }

    /**
     * The number of ? in each string equals the highest position e() passes for that variant: 4,
     * 15, 7, 11, 11 and 9.
     */
    @Override
    public final String c() {
        switch (this.variant) {
            case 0:
                // nullif(?, 0) stores an event id of 0 as NULL and keeps any other id as given;
                // the other five inserts pass ids unchanged.
                return "INSERT OR IGNORE INTO `event` (`id`,`songId`,`timestamp`,`playTime`) VALUES (nullif(?, 0),?,?,?)";
            case 1:
                // Fifteen columns, in the order e() passes song fields in case 1, ending with
                // localPath at position 15.
                return "INSERT OR IGNORE INTO `song` (`id`,`title`,`duration`,`thumbnailUrl`,`albumId`,`albumName`,`year`,`date`,`dateModified`,`liked`,`likedDate`,`totalPlayTime`,`inLibrary`,`isLocal`,`localPath`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 2:
                return "INSERT OR IGNORE INTO `artist` (`id`,`name`,`thumbnailUrl`,`channelId`,`lastUpdateTime`,`bookmarkedAt`,`isLocal`) VALUES (?,?,?,?,?,?,?)";
            case 3:
                return "INSERT OR IGNORE INTO `album` (`id`,`playlistId`,`title`,`year`,`thumbnailUrl`,`themeColor`,`songCount`,`duration`,`lastUpdateTime`,`bookmarkedAt`,`isLocal`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            case 4:
                return "INSERT OR IGNORE INTO `playlist` (`id`,`name`,`browseId`,`isEditable`,`bookmarkedAt`,`thumbnailUrl`,`remoteSongCount`,`playEndpointParams`,`shuffleEndpointParams`,`radioEndpointParams`,`isLocal`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            default:
                return "INSERT OR IGNORE INTO `genre` (`id`,`title`,`browseId`,`bookmarkedAt`,`thumbnailUrl`,`playEndpointParams`,`shuffleEndpointParams`,`radioEndpointParams`,`isLocal`) VALUES (?,?,?,?,?,?,?,?,?)";
        }
    }

    /**
     * Each case casts obj to the entity its SQL names; an object of a different type throws
     * ClassCastException.
     */
    @Override
    public final void e(i_2 statement, Object obj) {
        switch (this.variant) {
            case 0:
                Event event = (Event) obj;
                // The raw id goes in here; the mapping of 0 to NULL happens in the SQL.
                statement.A(event.id, 1);
                statement.k(2, event.songId);
                DateConverter converter = this.converterHolder.dateConverter;
                // convert may return null; a null result goes through q(3) in place of A, the same
                // path a null field takes.
                Long convert = DateConverter.convert(event.timestamp);
                if (convert == null) {
                    statement.q(3);
                } else {
                    statement.A(convert, 3);
                }
                statement.A(event.playTime, 4);
                return;
            case 1:
                Song song = (Song) obj;
                statement.k(1, song.id);
                statement.k(2, song.title);
                statement.A(song.duration, 3);
                if (song.thumbnailUrl == null) {
                    statement.q(4);
                } else {
                    statement.k(4, song.thumbnailUrl);
                }
                if (song.albumId == null) {
                    statement.q(5);
                } else {
                    statement.k(5, song.albumId);
                }
                if (song.albumName == null) {
                    statement.q(6);
                } else {
                    statement.k(6, song.albumName);
                }
                if (song.year == null) {
                    statement.q(7);
                } else {
                    // year is unboxed with intValue() only after its null check, avoiding a
                    // NullPointerException.
                    statement.A(song.year.intValue(), 7);
                }
                DateConverter converter2 = this.converterHolder.dateConverter;
                // date, dateModified and likedDate each go through convert separately, and each
                // null result takes q at its own position (8, 9 and 11).
                Long convert2 = DateConverter.convert(song.date);
                if (convert2 == null) {
                    statement.q(8);
                } else {
                    statement.A(convert2, 8);
                }
                Long convert3 = DateConverter.convert(song.dateModified);
                if (convert3 == null) {
                    statement.q(9);
                } else {
                    statement.A(convert3, 9);
                }
                // liked is passed as 1L when true and 0L when false.
                statement.A(song.liked ? 1L : 0L, 10);
                Long convert4 = DateConverter.convert(song.likedDate);
                if (convert4 == null) {
                    statement.q(11);
                } else {
                    statement.A(convert4, 11);
                }
                statement.A(song.totalPlayTime, 12);
                // inLibrary is also run through convert, so it is handled like date and likedDate
                // rather than like the boolean liked.
                Long convert5 = DateConverter.convert(song.inLibrary);
                if (convert5 == null) {
                    statement.q(13);
                } else {
                    statement.A(convert5, 13);
                }
                statement.A(song.isLocal ? 1L : 0L, 14);
                // Both branches return, so control never falls into the artist case.
                if (song.localPath == null) {
                    statement.q(15);
                    return;
                } else {
                    statement.k(15, song.localPath);
                    return;
                }
            case 2:
                Artist artist = (Artist) obj;
                statement.k(1, artist.id);
                statement.k(2, artist.name);
                if (artist.thumbnailUrl == null) {
                    statement.q(3);
                } else {
                    statement.k(3, artist.thumbnailUrl);
                }
                if (artist.channelId == null) {
                    statement.q(4);
                } else {
                    statement.k(4, artist.channelId);
                }
                DateConverter converter3 = this.converterHolder.dateConverter;
                // lastUpdateTime and bookmarkedAt are converted separately; either may be null
                // without affecting the other.
                Long convert6 = DateConverter.convert(artist.lastUpdateTime);
                if (convert6 == null) {
                    statement.q(5);
                } else {
                    statement.A(convert6, 5);
                }
                Long convert7 = DateConverter.convert(artist.bookmarkedAt);
                if (convert7 == null) {
                    statement.q(6);
                } else {
                    statement.A(convert7, 6);
                }
                // isLocal as 1L or 0L fills the seventh and last placeholder.
                statement.A(artist.isLocal ? 1L : 0L, 7);
                return;
            case 3:
                Album album = (Album) obj;
                statement.k(1, album.id);
                // playlistId is optional here and goes through q(2) when null.
                if (album.playlistId == null) {
                    statement.q(2);
                } else {
                    statement.k(2, album.playlistId);
                }
                statement.k(3, album.title);
                // year and themeColor are unboxed only inside their non-null branches.
                if (album.year == null) {
                    statement.q(4);
                } else {
                    statement.A(album.year.intValue(), 4);
                }
                if (album.thumbnailUrl == null) {
                    statement.q(5);
                } else {
                    statement.k(5, album.thumbnailUrl);
                }
                if (album.themeColor == null) {
                    statement.q(6);
                } else {
                    statement.A(album.themeColor.intValue(), 6);
                }
                // songCount and duration are passed straight to A, with no null branch.
                statement.A(album.songCount, 7);
                statement.A(album.duration, 8);
                DateConverter converter4 = this.converterHolder.dateConverter;
                Long convert8 = DateConverter.convert(album.lastUpdateTime);
                if (convert8 == null) {
                    statement.q(9);
                } else {
                    statement.A(convert8, 9);
                }
                Long convert9 = DateConverter.convert(album.bookmarkedAt);
                if (convert9 == null) {
                    statement.q(10);
                } else {
                    statement.A(convert9, 10);
                }
                statement.A(album.isLocal ? 1L : 0L, 11);
                return;
            case 4:
                Playlist2 playlist2 = (Playlist2) obj;
                statement.k(1, playlist2.id);
                statement.k(2, playlist2.name);
                if (playlist2.browseId == null) {
                    statement.q(3);
                } else {
                    statement.k(3, playlist2.browseId);
                }
                // isEditable becomes 1L or 0L at position 4, between browseId and the converted
                // bookmarkedAt.
                statement.A(playlist2.isEditable ? 1L : 0L, 4);
                DateConverter converter5 = this.converterHolder.dateConverter;
                Long convert10 = DateConverter.convert(playlist2.bookmarkedAt);
                if (convert10 == null) {
                    statement.q(5);
                } else {
                    statement.A(convert10, 5);
                }
                if (playlist2.thumbnailUrl == null) {
                    statement.q(6);
                } else {
                    statement.k(6, playlist2.thumbnailUrl);
                }
                // remoteSongCount is unboxed only when present; null takes q(7).
                if (playlist2.remoteSongCount == null) {
                    statement.q(7);
                } else {
                    statement.A(playlist2.remoteSongCount.intValue(), 7);
                }
                // The three endpoint parameter strings fill positions 8 to 10, and each can be
                // null independently.
                if (playlist2.playEndpointParams == null) {
                    statement.q(8);
                } else {
                    statement.k(8, playlist2.playEndpointParams);
                }
                if (playlist2.shuffleEndpointParams == null) {
                    statement.q(9);
                } else {
                    statement.k(9, playlist2.shuffleEndpointParams);
                }
                if (playlist2.radioEndpointParams == null) {
                    statement.q(10);
                } else {
                    statement.k(10, playlist2.radioEndpointParams);
                }
                statement.A(playlist2.isLocal ? 1L : 0L, 11);
                return;
            // Reached for variant 5 and for every value outside 0 to 4.
            default:
                Genre genre = (Genre) obj;
                statement.k(1, genre.id);
                statement.k(2, genre.title);
                if (genre.browseId == null) {
                    statement.q(3);
                } else {
                    statement.k(3, genre.browseId);
                }
                DateConverter converter6 = this.converterHolder.dateConverter;
                // bookmarkedAt is the only converted field in the genre insert, at position 4.
                Long convert11 = DateConverter.convert(genre.bookmarkedAt);
                if (convert11 == null) {
                    statement.q(4);
                } else {
                    statement.A(convert11, 4);
                }
                if (genre.thumbnailUrl == null) {
                    statement.q(5);
                } else {
                    statement.k(5, genre.thumbnailUrl);
                }
                // Genre has the same endpoint parameter columns as playlist, here at positions 6
                // to 8.
                if (genre.playEndpointParams == null) {
                    statement.q(6);
                } else {
                    statement.k(6, genre.playEndpointParams);
                }
                if (genre.shuffleEndpointParams == null) {
                    statement.q(7);
                } else {
                    statement.k(7, genre.shuffleEndpointParams);
                }
                if (genre.radioEndpointParams == null) {
                    statement.q(8);
                } else {
                    statement.k(8, genre.radioEndpointParams);
                }
                // isLocal as 1L or 0L fills the ninth and last placeholder.
                statement.A(genre.isLocal ? 1L : 0L, 9);
                return;
        }
    }
}
