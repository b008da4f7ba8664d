/*
 * Runs local-library work: it probes single files with MediaPlayer and a tag reader, removes
 * duplicates from scanned songs and syncs them into the database, and runs full scans that build a
 * StorageIndex. The per-song and pruning work is handed to coroutine classes such as
 * SyncSongCoroutine, PruneLibraryCoroutine, QuickSyncCoroutine and FullScanCoroutine. The static
 * canceled flag is checked before each song in the sync loops, which reset it before throwing
 * ScanCanceledException; the probe coroutines only read it. isSyncing and isScanning both start as
 * false.
 */
package app.scan;

import app.ui.ActionLambda;

import android.media.MediaPlayer;

import java.io.IOException;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;

import app.db.query.DatabaseQuery;

import app.common.AlbumArtLoader;

import compose.ComposerUtils;

import app.db.entities.Song;
import app.db.entities.SongWithRelations;

import ids.IdGenerator;

import library.LibraryHelper;

import app.settings.model.LevelMode;

import media.StorageIndex;
import media.TagReadResult;

import migration.MigrationExecutor;

import app.scan.lock.ScannerLock;

import r5.O_2;

import u5.T_2;
import u5.g0_2;

public final class LocalMediaScanner {
    public static boolean canceled;
    public static LocalMediaScanner instance;
    public static final ScannerLock lock = new ScannerLock();
    public static final LibraryHelper queryCache = new LibraryHelper(9);
    public static final g0_2 isSyncing;
    public static final g0_2 isScanning;

    static {
        Boolean bool = Boolean.FALSE;
        isSyncing = T_2.b(bool);
        isScanning = T_2.b(bool);
    }

    /**
     * Preparing a MediaPlayer is the playability test; finally releases the player even when
     * setDataSource or prepare throws. Tags are read only after the player has been released, then
     * the result goes through the database before tags.song is returned.
     */
    public static final SongWithRelations probeSong(LocalMediaScanner scanner, String path, DatabaseQuery database) throws ScanException {
        scanner.getClass();
        SongWithRelations result;
        try {
            MediaPlayer mediaPlayer = new MediaPlayer();
            try {
                mediaPlayer.setDataSource(path);
                mediaPlayer.prepare();
            } finally {
                mediaPlayer.release();
            }
            TagReadResult tags = LibraryHelper.getTagReader().readTags(path);
            database.execute(new ActionLambda(8, tags));
            result = tags.song;
        } catch (Exception e) {
            // These three exception types mean the file can't be played and become a
            // ScanException, which the probe coroutines turn into null; any other Exception, such
            // as one from the tag reader or the database, falls through to a bare Song.
            if ((e instanceof IOException) || (e instanceof IllegalArgumentException) || (e instanceof IllegalStateException)) {
                String message = "Not in a playable format: " + e.getMessage() + " for: " + path;
                h5.i_2.f("message", message);
                throw new ScanException(message);
            }
            // Keep files the player can't inspect as bare entries
            String id = MigrationExecutor.join("LA", IdGenerator.generate(true, false));
            String fileName = p5.g_2.p0('/', path, path);
            LocalDateTime now = LocalDateTime.now();
            Song song = new Song(id, fileName, 0, path, null, null, null, null, null, false, null, 0, now, true, path);
            ArrayList relations = new ArrayList<>();
            result = new SongWithRelations(song, relations, null, null);
        }
        return result;
    }

    public static void refreshDatabase(DatabaseQuery database) {
        h5.i_2.f("database", database);
        r5.G.C(O_2.c, new RefreshDatabaseCoroutine(database, null));
    }

    public static void syncLocalLibrary(LocalMediaScanner scanner, DatabaseQuery database, ArrayList newSongs, LevelMode levelMode, boolean strictMatch, boolean updateExisting, boolean skipCleanup, int defaultsMask) {
        try {
            // Bits 16 and 32 mark the last two flags as left at their default
            boolean update = (defaultsMask & 16) != 0 ? false : updateExisting;
            boolean skip = (defaultsMask & 32) != 0 ? false : skipCleanup;
            scanner.getClass();
            h5.i_2.f("database", database);
            h5.i_2.f("newSongs", newSongs);
            h5.i_2.f("matchStrength", levelMode);
            g6.b_2 log = g6.d_2.a;
            log.d("LocalMediaScanner");
            log.a("------------ SYNC: Starting Local Library Sync ------------");
            // Each song is compared with every song kept so far using LibraryHelper.isSameSong;
            // the first of a matching group wins and the input order is kept. A, A', B, with A'
            // matching A, gives A, B. The cost grows with the square of the list size.
            ArrayList unique = new ArrayList<>();
            outer:
            for (SongWithRelations element : (ArrayList<SongWithRelations>) newSongs) {
                if (!unique.isEmpty()) {
                    for (SongWithRelations element2 : (ArrayList<SongWithRelations>) unique) {
                        if (LibraryHelper.isSameSong(element, element2, levelMode, strictMatch)) {
                            continue outer;
                        }
                    }
                }
                unique.add(element);
            }
            g6.b_2 log2 = g6.d_2.a;
            log2.d("LocalMediaScanner");
            log2.a(MigrationExecutor.joinCounts(newSongs.size(), unique.size(), "Entries to process: ", ". After dedup: "));
            for (SongWithRelations element : (ArrayList<SongWithRelations>) unique) {
                // Checked before each song is handed off; songs already handed off are not undone,
                // and the flag is cleared so the next run does not stop at once.
                if (canceled) {
                    canceled = false;
                    throw new ScanCanceledException("Scanner canceled during Local Library Sync");
                }
                // Database matches are looked up by title with no practical limit and passed,
                // together with the update flag, to one SyncSongCoroutine for each song.
                u5.e_2 matches = database.observeMatches(Integer.MAX_VALUE, element.song.title);
                r5.G.C(O_2.c, new SyncSongCoroutine(matches, element, update, database, levelMode, strictMatch, null));
            }
            // Pruning gets the deduplicated list, not newSongs, and is skipped when bit 32 is
            // clear and skipCleanup is true.
            if (!skip) {
                r5.G.C(O_2.c, new PruneLibraryCoroutine(database, unique, null));
            }
            g6.b_2 log3 = g6.d_2.a;
            log3.d("LocalMediaScanner");
            log3.a("------------ SYNC: Finished Local Library Sync ------------");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Unlike syncLocalLibrary, this neither removes duplicates nor checks the canceled flag here;
     * the whole list goes to a single QuickSyncCoroutine.
     */
    public final void syncQuickDelta(DatabaseQuery database, ArrayList newSongs, LevelMode levelMode, boolean strictMatch) {
        h5.i_2.f("database", database);
        h5.i_2.f("matchCriteria", levelMode);
        g6.b_2 log = g6.d_2.a;
        log.d("LocalMediaScanner");
        log.a("------------ SYNC: Starting Quick (additive delta) Library Sync ------------");
        log.d("LocalMediaScanner");
        log.a(ComposerUtils.appendCount(newSongs.size(), "Entries to process: "));
        r5.G.C(O_2.c, new QuickSyncCoroutine(database, newSongs, this, levelMode, strictMatch, null));
        log.d("LocalMediaScanner");
        log.a("------------ SYNC: Finished Quick (additive delta) Library Sync ------------");
    }

    public final g0_2 scanFullLibrary(DatabaseQuery database, List scanPaths, List excludedPaths, boolean updateExisting) {
        h5.i_2.f("database", database);
        StorageIndex storageIndex = new StorageIndex("/storage/");
        g6.b_2 log = g6.d_2.a;
        log.d("LocalMediaScanner");
        log.a("------------ SCAN: Starting Full Scanner ------------");
        ArrayList jobs = new ArrayList<>();
        r5.G.D(new FullScanCoroutine(scanPaths, excludedPaths, jobs, updateExisting, storageIndex, this, database, null));
        // Reads the jobs list after the FullScanCoroutine call; entries whose value is null, or
        // whose song or localPath is null, are skipped. The rest are inserted keyed by the path
        // after it passes through p5.g_2.o0 with the "/storage/" root.
        for (r5.J_2 job : (ArrayList<r5.J_2>) jobs) {
            SongWithRelations songWithRelations = (SongWithRelations) job.f();
            if (songWithRelations != null) {
                Song song = songWithRelations.song;
                if (song != null) {
                    String filePath = song.localPath;
                    if (filePath != null) {
                        storageIndex.insert(p5.g_2.o0(filePath, "/storage/"), songWithRelations);
                    }
                }
            }
        }
        g6.b_2 log2 = g6.d_2.a;
        log2.d("LocalMediaScanner");
        log2.a("------------ SCAN: Finished Full Scanner ------------");
        // Pruning and sorting run once, after every insert; the finished index is also stored in
        // AlbumArtLoader.cachedArtwork before it is returned.
        storageIndex.prune();
        storageIndex.sortEntries();
        AlbumArtLoader.cachedArtwork = storageIndex;
        return T_2.b(storageIndex);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
