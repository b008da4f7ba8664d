/*
 * Chooses one of thirteen insert statements by the variant fixed at construction, covering mapping
 * tables, search history, play counts, queues, lyrics and formats. c() returns the SQL, and e()
 * passes the matching entity's fields in placeholder order. The conflict clause differs by
 * variant. Some use OR IGNORE; search_history, queue and queue_song_map use OR REPLACE;
 * song_album_map in variant 6, lyrics and format use a plain INSERT, which fails on a conflict.
 * Variants 6 and 10 insert the same song_album_map columns and pass the same fields, differing
 * only in that clause.
 */
package app.db.query;

import J2.g_2;
import O2.i_2;
import app.db.entities.AlbumArtistMap;
import app.db.entities.Format;
import app.db.entities.Lyrics;
import app.db.entities.PlayCount;
import app.db.entities.PlaylistSongMap;
import app.db.entities.Queue;
import app.db.entities.QueueSongMap;
import app.db.entities.RelatedSongMap;
import app.db.entities.SearchHistory;
import app.db.entities.SongAlbumMap;
import app.db.entities.SongArtistMap;
import app.db.entities.SongGenreMap;
import com.dd3boh.outertunf.db.InternalDatabase;

public final class MixedInsertAdapter extends g_2 {
    // Selects which table this adapter inserts into.
    public final int variant;

    /**
     * Any variant outside 0 to 11 selects the song_genre_map insert in both switches.
     */
    public MixedInsertAdapter(InternalDatabase internalDatabase, int i) {
        super(internalDatabase);
        this.variant = i;
    }

    @Override
    public final String c() {
        switch (this.variant) {
            case 0:
                // nullif(?, 0) stores an id of 0 as NULL; variants 1, 2 and 5 do the same.
                return "INSERT OR IGNORE INTO `playlist_song_map` (`id`,`playlistId`,`songId`,`position`,`setVideoId`) VALUES (nullif(?, 0),?,?,?,?)";
            case 1:
                // OR REPLACE removes a row that conflicts on a key before inserting, rather than
                // skipping the new row as OR IGNORE does.
                return "INSERT OR REPLACE INTO `search_history` (`id`,`query`) VALUES (nullif(?, 0),?)";
            case 2:
                return "INSERT OR IGNORE INTO `related_song_map` (`id`,`songId`,`relatedSongId`) VALUES (nullif(?, 0),?,?)";
            case 3:
                // With OR IGNORE and the count fixed at 0 by e(), a conflicting row keeps its
                // existing count.
                return "INSERT OR IGNORE INTO `playCount` (`song`,`year`,`month`,`count`) VALUES (?,?,?,?)";
            case 4:
                // queue has no nullif, so an id of 0 is written as 0, unlike playlist_song_map,
                // search_history, related_song_map and queue_song_map.
                return "INSERT OR REPLACE INTO `queue` (`id`,`title`,`shuffled`,`queuePos`,`index`,`playlistId`) VALUES (?,?,?,?,?,?)";
            case 5:
                return "INSERT OR REPLACE INTO `queue_song_map` (`id`,`queueId`,`songId`,`shuffled`) VALUES (nullif(?, 0),?,?,?)";
            case 6:
                // A plain INSERT fails on a constraint conflict; variant 10 is the same insert
                // with OR IGNORE.
                return "INSERT INTO `song_album_map` (`songId`,`albumId`,`index`) VALUES (?,?,?)";
            case 7:
                return "INSERT INTO `lyrics` (`id`,`lyrics`) VALUES (?,?)";
            case 8:
                return "INSERT INTO `format` (`id`,`itag`,`mimeType`,`codecs`,`bitrate`,`sampleRate`,`contentLength`,`loudnessDb`,`playbackUrl`) VALUES (?,?,?,?,?,?,?,?,?)";
            case 9:
                return "INSERT OR IGNORE INTO `song_artist_map` (`songId`,`artistId`,`position`) VALUES (?,?,?)";
            case 10:
                return "INSERT OR IGNORE INTO `song_album_map` (`songId`,`albumId`,`index`) VALUES (?,?,?)";
            case 11:
                return "INSERT OR IGNORE INTO `album_artist_map` (`albumId`,`artistId`,`order`) VALUES (?,?,?)";
            default:
                return "INSERT OR IGNORE INTO `song_genre_map` (`songId`,`genreId`,`index`) VALUES (?,?,?)";
        }
    }

    /**
     * The integer beside each value is its ? position; k takes it first and A takes it second.
     * Each case ends with break, and nothing follows the switch.
     */
    @Override
    public final void e(i_2 statement, Object obj) {
        switch (this.variant) {
            case 0:
                PlaylistSongMap playlistSongMap = (PlaylistSongMap) obj;
                statement.A(playlistSongMap.id, 1);
                statement.k(2, playlistSongMap.playlistId);
                statement.k(3, playlistSongMap.songId);
                statement.A(playlistSongMap.position, 4);
                // A null setVideoId goes through q(5), so position 5 still gets a call.
                if (playlistSongMap.setVideoId == null) {
                    statement.q(5);
                    break;
                } else {
                    statement.k(5, playlistSongMap.setVideoId);
                    break;
                }
            case 1:
                SearchHistory searchHistory = (SearchHistory) obj;
                statement.A(searchHistory.id, 1);
                statement.k(2, searchHistory.query);
                break;
            case 2:
                RelatedSongMap relatedSongMap = (RelatedSongMap) obj;
                statement.A(relatedSongMap.id, 1);
                statement.k(2, relatedSongMap.songId);
                statement.k(3, relatedSongMap.relatedSongId);
                break;
            case 3:
                PlayCount playCount = (PlayCount) obj;
                // song, year and month are passed as given; only count is fixed.
                statement.k(1, playCount.song);
                statement.A(playCount.year, 2);
                statement.A(playCount.month, 3);
                // The count column is always bound as 0.
                statement.A(0, 4);
                break;
            case 4:
                Queue queue = (Queue) obj;
                statement.A(queue.id, 1);
                statement.k(2, queue.title);
                // shuffled is passed as 1L or 0L.
                statement.A(queue.shuffled ? 1L : 0L, 3);
                statement.A(queue.queuePos, 4);
                statement.A(queue.index, 5);
                if (queue.playlistId == null) {
                    statement.q(6);
                    break;
                } else {
                    statement.k(6, queue.playlistId);
                    break;
                }
            case 5:
                QueueSongMap queueSongMap = (QueueSongMap) obj;
                statement.A(queueSongMap.id, 1);
                // queueId goes through A, as a number, while songId goes through k.
                statement.A(queueSongMap.queueId, 2);
                statement.k(3, queueSongMap.songId);
                statement.A(queueSongMap.shuffled ? 1L : 0L, 4);
                break;
            case 6:
                SongAlbumMap songAlbumMap = (SongAlbumMap) obj;
                statement.k(1, songAlbumMap.songId);
                statement.k(2, songAlbumMap.albumId);
                statement.A(songAlbumMap.index, 3);
                break;
            case 7:
                Lyrics lyrics = (Lyrics) obj;
                statement.k(1, lyrics.id);
                statement.k(2, lyrics.lyrics);
                break;
            case 8:
                Format format = (Format) obj;
                statement.k(1, format.id);
                statement.A(format.itag, 2);
                statement.k(3, format.mimeType);
                statement.k(4, format.codecs);
                statement.A(format.bitrate, 5);
                // sampleRate is unboxed only after its null check; loudnessDb below goes through n
                // rather than A.
                if (format.sampleRate == null) {
                    statement.q(6);
                } else {
                    statement.A(format.sampleRate.intValue(), 6);
                }
                statement.A(format.contentLength, 7);
                if (format.loudnessDb == null) {
                    statement.q(8);
                } else {
                    statement.n(format.loudnessDb, 8);
                }
                if (format.playbackUrl == null) {
                    statement.q(9);
                    break;
                } else {
                    statement.k(9, format.playbackUrl);
                    break;
                }
            case 9:
                SongArtistMap songArtistMap = (SongArtistMap) obj;
                statement.k(1, songArtistMap.songId);
                statement.k(2, songArtistMap.artistId);
                statement.A(songArtistMap.position, 3);
                break;
            case 10:
                // These are the same three values as variant 6; only the OR IGNORE clause differs.
                SongAlbumMap songAlbumMap2 = (SongAlbumMap) obj;
                statement.k(1, songAlbumMap2.songId);
                statement.k(2, songAlbumMap2.albumId);
                statement.A(songAlbumMap2.index, 3);
                break;
            case 11:
                AlbumArtistMap albumArtistMap = (AlbumArtistMap) obj;
                statement.k(1, albumArtistMap.albumId);
                statement.k(2, albumArtistMap.artistId);
                statement.A(albumArtistMap.order, 3);
                break;
            default:
                // Reached for variant 12 and for every value outside 0 to 11.
                SongGenreMap songGenreMap = (SongGenreMap) obj;
                statement.k(1, songGenreMap.songId);
                statement.k(2, songGenreMap.genreId);
                statement.A(songGenreMap.index, 3);
                break;
        }
    }
}
