/*
 * Selects, by the variant fixed at construction, one of fourteen statements: variants 0 to 8
 * delete a row by id from one table each, while 9 to 12 and any other value update a whole row.
 * c() returns the SQL text, and e() passes the fields of the matching entity object to the
 * statement. Both switches key on the same variant, so the values e() passes and their positions
 * must match the ? marks in the string c() returns. Editing one side alone shifts every value.
 * Each update passes its key again last, for the WHERE clause.
 */
package app.db.query;

import J2.g_2;
import O2.i_2;
import app.db.entities.Album;
import app.db.entities.Artist;
import app.db.entities.Event;
import app.db.entities.Format;
import app.db.entities.Lyrics;
import app.db.entities.Playlist2;
import app.db.entities.PlaylistSongMap;
import app.db.entities.Queue;
import app.db.entities.SearchHistory;
import app.db.entities.Song;
import app.db.entities.SongAlbumMap;
import com.dd3boh.outertunf.db.InternalDatabase;

/**
 * An instance serves a single statement for its whole life, since variant is final and nothing
 * else picks the statement.
 */
public final class DeleteOrUpdateAdapter extends g_2 {
    // Selects which delete or update statement this adapter runs.
    public final int variant;

    /**
     * i is kept without a range check; a value outside 0 to 12 does not fail but selects the
     * format update in both c() and e().
     */
    public DeleteOrUpdateAdapter(InternalDatabase internalDatabase, int i) {
        super(internalDatabase);
        this.variant = i;
    }

    @Override
    public final String c() {
        switch (this.variant) {
            case 0:
                return "DELETE FROM `song` WHERE `id` = ?";
            case 1:
                return "DELETE FROM `artist` WHERE `id` = ?";
            case 2:
                return "DELETE FROM `album` WHERE `id` = ?";
            case 3:
                return "DELETE FROM `playlist` WHERE `id` = ?";
            case 4:
                return "DELETE FROM `playlist_song_map` WHERE `id` = ?";
            case 5:
                return "DELETE FROM `lyrics` WHERE `id` = ?";
            case 6:
                return "DELETE FROM `search_history` WHERE `id` = ?";
            case 7:
                return "DELETE FROM `event` WHERE `id` = ?";
            case 8:
                return "DELETE FROM `queue` WHERE `id` = ?";
            case 9:
                // OR ABORT makes a constraint conflict end this statement with an error instead of
                // skipping or replacing the row; id is both set and matched, and e() passes the
                // same id to both, so the row keeps its key.
                return "UPDATE OR ABORT `playlist_song_map` SET `id` = ?,`playlistId` = ?,`songId` = ?,`position` = ?,`setVideoId` = ? WHERE `id` = ?";
            case 10:
                return "UPDATE OR ABORT `queue` SET `id` = ?,`title` = ?,`shuffled` = ?,`queuePos` = ?,`index` = ?,`playlistId` = ? WHERE `id` = ?";
            case 11:
                // The row is matched by the songId and albumId pair, which e() passes twice:
                // positions 1 and 2 to set, 4 and 5 to match.
                return "UPDATE `song_album_map` SET `songId` = ?,`albumId` = ?,`index` = ? WHERE `songId` = ? AND `albumId` = ?";
            case 12:
                return "UPDATE `lyrics` SET `id` = ?,`lyrics` = ? WHERE `id` = ?";
            default:
                return "UPDATE `format` SET `id` = ?,`itag` = ?,`mimeType` = ?,`codecs` = ?,`bitrate` = ?,`sampleRate` = ?,`contentLength` = ?,`loudnessDb` = ?,`playbackUrl` = ? WHERE `id` = ?";
        }
    }

    /**
     * The cast follows the variant, so an object of another entity type throws ClassCastException
     * before any value is passed. The integer given with each value is its ? position, counted
     * from 1; k takes it first and A takes it second.
     */
    @Override
    public final void e(i_2 statement, Object obj) {
        switch (this.variant) {
            case 0:
                statement.k(1, ((Song) obj).id);
                return;
            case 1:
                statement.k(1, ((Artist) obj).id);
                return;
            case 2:
                statement.k(1, ((Album) obj).id);
                return;
            case 3:
                statement.k(1, ((Playlist2) obj).id);
                return;
            case 4:
                statement.A(((PlaylistSongMap) obj).id, 1);
                return;
            case 5:
                statement.k(1, ((Lyrics) obj).id);
                return;
            case 6:
                statement.A(((SearchHistory) obj).id, 1);
                return;
            case 7:
                statement.A(((Event) obj).id, 1);
                return;
            case 8:
                statement.A(((Queue) obj).id, 1);
                return;
            case 9:
                PlaylistSongMap playlistSongMap = (PlaylistSongMap) obj;
                statement.A(playlistSongMap.id, 1);
                statement.k(2, playlistSongMap.playlistId);
                statement.k(3, playlistSongMap.songId);
                statement.A(playlistSongMap.position, 4);
                // A nullable field never reaches k or A while null; q takes its position instead,
                // so every placeholder position still gets a call.
                if (playlistSongMap.setVideoId == null) {
                    statement.q(5);
                } else {
                    statement.k(5, playlistSongMap.setVideoId);
                }
                // Position 6 is the WHERE key and repeats the id from position 1; for id 42 the
                // row where id is 42 gets id 42 again.
                statement.A(playlistSongMap.id, 6);
                return;
            case 10:
                Queue queue = (Queue) obj;
                statement.A(queue.id, 1);
                statement.k(2, queue.title);
                // The boolean goes in as a number: shuffled true passes 1L, false passes 0L.
                statement.A(queue.shuffled ? 1L : 0L, 3);
                statement.A(queue.queuePos, 4);
                statement.A(queue.index, 5);
                if (queue.playlistId == null) {
                    statement.q(6);
                } else {
                    statement.k(6, queue.playlistId);
                }
                statement.A(queue.id, 7);
                return;
            case 11:
                SongAlbumMap songAlbumMap = (SongAlbumMap) obj;
                statement.k(1, songAlbumMap.songId);
                // albumId is read once and passed at 2 for the SET and at 5 for the WHERE.
                String albumId = songAlbumMap.albumId;
                statement.k(2, albumId);
                statement.A(songAlbumMap.index, 3);
                statement.k(4, songAlbumMap.songId);
                statement.k(5, albumId);
                return;
            case 12:
                Lyrics lyrics = (Lyrics) obj;
                statement.k(1, lyrics.id);
                statement.k(2, lyrics.lyrics);
                statement.k(3, lyrics.id);
                return;
            default:
                Format format = (Format) obj;
                statement.k(1, format.id);
                statement.A(format.itag, 2);
                statement.k(3, format.mimeType);
                statement.k(4, format.codecs);
                statement.A(format.bitrate, 5);
                if (format.sampleRate == null) {
                    statement.q(6);
                } else {
                    // intValue() runs only after the null check, so a null sampleRate never
                    // unboxes into a NullPointerException.
                    statement.A(format.sampleRate.intValue(), 6);
                }
                statement.A(format.contentLength, 7);
                if (format.loudnessDb == null) {
                    statement.q(8);
                } else {
                    // loudnessDb is the one field in this variant passed through n.
                    statement.n(format.loudnessDb, 8);
                }
                if (format.playbackUrl == null) {
                    statement.q(9);
                } else {
                    statement.k(9, format.playbackUrl);
                }
                // Position 10, the last ?, repeats format.id to select the row being updated.
                statement.k(10, format.id);
                return;
        }
    }
}
