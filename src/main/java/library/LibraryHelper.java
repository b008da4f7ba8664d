/*
 * Turns one audio file's metadata into library rows, with ids hashed from the path or names,
 * through the shared TagReader. It compares two songs at a chosen level and strictness.
 * updateRelations is a suspending method whose frame resumes through a label switch. It runs
 * relink inside withContext, where every artist move happens in one database transaction.
 */
package library;

import android.media.MediaMetadataRetriever;
import app.common.AlbumArtLoader;
import app.db.entities.Album;
import app.db.entities.Artist;
import app.db.entities.Genre;
import app.db.entities.Song;
import app.db.entities.SongWithRelations;
import app.db.query.DatabaseQuery;
import app.scan.InvokeSuspendContinuation;
import app.settings.model.LevelMode;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import media.TagReadResult;

/**
 * The scanner's library rules: reading a file's tags into library rows, telling whether two songs
 * are one, and moving an artist's links to another artist.
 */
public final class LibraryHelper {
    /**
     * TagReader keeps no fields and builds a new retriever on each call, so one instance serves
     * every caller.
     */
    private static final TagReader TAG_READER = new TagReader();

    /** The selector of the compiled constructor. */
    public final int kind;

    public LibraryHelper(int kind) {
        this.kind = kind;
    }

    public static TagReader getTagReader() {
        return TAG_READER;
    }

    /**
     * Whether two songs are one: the titles agree, and from LEVEL_2 the artists, from LEVEL_3 the
     * album too. A strict match compares exactly, otherwise case and outer spaces are ignored.
     */
    public static boolean isSameSong(SongWithRelations first, SongWithRelations second, LevelMode levelMode, boolean strictMatch) {
        // The title is checked first at every level, so songs with different titles never match.
        if (!same(first.song.title, second.song.title, strictMatch)) {
            return false;
        }
        // This compares ordinals, so LEVEL_2 and every level declared after it compare artists.
        if (levelMode.ordinal() >= LevelMode.LEVEL_2.ordinal()) {
            // Artists are compared pairwise in list order, so [Ann, Bo] against [Bo, Ann] counts
            // as different.
            if (first.artists.size() != second.artists.size()) {
                return false;
            }
            for (int i = 0; i < first.artists.size(); i++) {
                if (!same(first.artists.get(i).name, second.artists.get(i).name, strictMatch)) {
                    return false;
                }
            }
        }
        // The album is compared only when levelMode is exactly LEVEL_3.
        if (levelMode == LevelMode.LEVEL_3) {
            // The album row's title is preferred, and the song's own albumName is used when there
            // is no row. This lets a song with an album row match one without.
            String firstAlbum = first.album == null ? first.song.albumName : first.album.title;
            String secondAlbum = second.album == null ? second.song.albumName : second.album.title;
            return same(firstAlbum, secondAlbum, strictMatch);
        }
        return true;
    }

    private static boolean same(String first, String second, boolean strictMatch) {
        // Null matches only null, so two missing values count as equal.
        if (first == null || second == null) {
            return first == second;
        }
        // Without strictMatch, " Song " and "song" match; with it, only identical strings do.
        return strictMatch ? first.equals(second) : first.trim().equalsIgnoreCase(second.trim());
    }

    /**
     * Moves every link of source (its songs and albums) to target, stores target and deletes
     * source. The writes run on the IO dispatcher; the frame keeps the arguments meanwhile.
     */
    public final Object updateRelations(Artist source, Artist target, DatabaseQuery database, Z4.c_2 completion) {
        InvokeSuspendContinuation frame;
        // A completion that is this method's own frame has the sign bit of labelState set. The bit
        // is cleared and the frame is reused so the switch resumes at its stored state; any other
        // completion gets a new frame.
        if (completion instanceof InvokeSuspendContinuation && (((InvokeSuspendContinuation) completion).labelState & Integer.MIN_VALUE) != 0) {
            frame = (InvokeSuspendContinuation) completion;
            frame.labelState -= Integer.MIN_VALUE;
        } else {
            frame = new InvokeSuspendContinuation(this, completion);
        }
        switch (frame.labelState) {
            case 0: {
                T4.a_2.e(frame.result);
                frame.sourceFile = source;
                frame.targetFile = target;
                frame.database = database;
                // The label is set before the call, so a later resume lands in case 1 rather than
                // running relink again.
                frame.labelState = 1;
                Object done = BuildersKt.withContext(r5.O_2.c, (scope, continuation) -> {
                    relink(source, target, database);
                    return T4.w_2.a;
                }, frame);
                // If withContext suspended, the marker goes up to the caller, and the work
                // finishes later through case 1.
                if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return done;
                }
                return T4.w_2.a;
            }
            // Reached on resume after relink has finished, so nothing remains but to check the
            // result and return.
            case 1:
                T4.a_2.e(frame.result);
                return T4.w_2.a;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    private static void relink(Artist source, Artist target, DatabaseQuery database) {
        // The transaction makes the insert, the four statements and the delete land together or
        // not at all.
        database.database.runInTransaction(() -> {
            androidx.sqlite.db.SupportSQLiteDatabase db = database.database.getOpenHelper().getWritableDatabase();
            database.dao.mediaInsert(2).insert(target);
            // With UPDATE OR IGNORE, a row whose change would break a constraint keeps source's id
            // instead of failing the statement. An example is a song already linked to target when
            // the map holds unique pairs. The DELETE that follows removes those leftover rows.
            db.execSQL("UPDATE OR IGNORE `song_artist_map` SET `artistId` = ? WHERE `artistId` = ?", new Object[]{target.id, source.id});
            db.execSQL("DELETE FROM `song_artist_map` WHERE `artistId` = ?", new Object[]{source.id});
            db.execSQL("UPDATE OR IGNORE `album_artist_map` SET `artistId` = ? WHERE `artistId` = ?", new Object[]{target.id, source.id});
            db.execSQL("DELETE FROM `album_artist_map` WHERE `artistId` = ?", new Object[]{source.id});
            // This runs last, after no map row refers to source any more.
            database.dao.deleteOrUpdate(1).handle(source);
        });
    }

    /** Reads a file's tags with the platform's MediaMetadataRetriever. */
    public static final class TagReader {
        /**
         * The file's song with its artists (the artist tag split where AlbumArtLoader's splitter
         * matches), album and genre. Ids come from the path and the names, so a file read again
         * gives the same rows. Throws IllegalArgumentException when the file can't be read.
         */
        public final TagReadResult readTags(String path) throws java.io.IOException {
            // The retriever is released in the finally block even when reading throws.
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            try {
                retriever.setDataSource(path);
                // With no '/', lastIndexOf gives -1, so the whole path is the file name.
                String fileName = path.substring(path.lastIndexOf('/') + 1);
                // A missing or blank title falls back to the file name without its last extension:
                // "/m/a.b.mp3" gives "a.b".
                String title = orElse(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_TITLE), fileName.contains(".") ? fileName.substring(0, fileName.lastIndexOf('.')) : fileName);
                String artistTag = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_ARTIST);
                String albumTitle = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_ALBUM);
                String genreName = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_GENRE);
                Integer year = number(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_YEAR));
                Integer durationMs = number(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
                // Milliseconds are cut to whole seconds, so 215999 gives 215. A missing or
                // unreadable duration gives 0.
                int duration = durationMs == null ? 0 : durationMs / 1000;
                LocalDateTime now = LocalDateTime.now();

                ArrayList<Artist> artists = new ArrayList<>();
                if (artistTag != null && !artistTag.isBlank()) {
                    // Each part of the trimmed tag becomes an artist, and blank parts are skipped.
                    for (String name : AlbumArtLoader.artistSplitter.split(artistTag.trim())) {
                        if (!name.isBlank()) {
                            // The id hashes the name lower-cased with Locale.ROOT, so "Ann" and
                            // "ANN" share one id on any device locale.
                            artists.add(new Artist("LA" + key(name.toLowerCase(Locale.ROOT)), name, null, null, now, null, true));
                        }
                    }
                }
                Album album = null;
                if (albumTitle != null && !albumTitle.isBlank()) {
                    // The album key joins the title and the first artist without lower-casing. The
                    // same title under different first artists gives different albums, and a file
                    // with no artists uses an empty artist part.
                    String albumArtist = artists.isEmpty() ? "" : artists.get(0).name;
                    album = new Album("LB" + key(albumTitle + "\n" + albumArtist), null, albumTitle, year, path, null, 1, duration, now, null, true);
                }
                ArrayList<Genre> genres = new ArrayList<>();
                if (genreName != null && !genreName.isBlank()) {
                    genres.add(new Genre("LG" + key(genreName.toLowerCase(Locale.ROOT)), genreName, null, null, null, null, null, null, true));
                }
                // The song id depends on the path alone, so it stays the same when the file's tags
                // change. The album id is null when there is no album tag.
                Song song = new Song("LS" + key(path), title, duration, path, album == null ? null : album.id, albumTitle, year, now, now, false, null, 0, now, true, path);
                return new TagReadResult(new SongWithRelations(song, artists, album, genres));
            } finally {
                retriever.release();
            }
        }

        /**
         * A null or blank value gives the fallback.
         */
        private static String orElse(String value, String fallback) {
            return value == null || value.isBlank() ? fallback : value;
        }

        /**
         * The value is trimmed first, and text that is not an int gives null, such as "12a" or
         * "99999999999", which overflows.
         */
        private static Integer number(String value) {
            try {
                return value == null ? null : Integer.valueOf(value.trim());
            } catch (NumberFormatException e) {
                return null;
            }
        }

        /**
         * This is a name-based UUID of the UTF-8 bytes with the dashes removed, keeping its first
         * 16 hex digits. Equal text always gives an equal key.
         */
        private static String key(String text) {
            return UUID.nameUUIDFromBytes(text.getBytes(StandardCharsets.UTF_8)).toString().replace("-", "").substring(0, 16);
        }
    }
}
