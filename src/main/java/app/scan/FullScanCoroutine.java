/*
 * When invoked, this suspend lambda gathers the paths of stored local songs (only when newOnly is
 * set). It then walks each nonblank scan root depth-first and adds one job per unseen audio file
 * to the shared jobs list. h builds a fresh copy through n, which binds the scope, and runs q on
 * it at once. walk hands that scope to r5.G.f, so the scope must be set before the walk starts.
 */
package app.scan;

import T4.w_2;

import app.common.AlbumArtLoader;

import app.db.entities.SongWithRelations;
import app.db.query.DatabaseQuery;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import media.StorageIndex;

/**
 * Walks the scan paths, leaving out the excluded ones, and starts one probe per audio file in the
 * caller's scope on the image dispatcher, collecting the probes in jobs. With newOnly set, files
 * already stored as local songs are not probed again.
 */
public final class FullScanCoroutine extends Z4.i_2 implements g5.e_2 {
    /** The extensions of the files that are probed */
    private static final Set<String> AUDIO = new HashSet<>(Arrays.asList("mp3", "flac", "ogg", "opus", "oga", "m4a", "aac", "wav", "wma", "aiff", "mka"));

    public final List scanPaths;
    public final List excludedPaths;
    /**
     * Owned by the caller and appended to in place; this class never clears or reads it.
     */
    public final ArrayList jobs;
    public final boolean newOnly;
    public final StorageIndex storageIndex;
    public final LocalMediaScanner scanner;
    public final DatabaseQuery database;
    /**
     * Set only by n from the value given to h; every job started in walk uses it.
     */
    public Object scope;

    public FullScanCoroutine(List scanPaths, List excludedPaths, ArrayList jobs, boolean newOnly, StorageIndex storageIndex, LocalMediaScanner scanner, DatabaseQuery database, X4.d_2 completion) {
        super(2, completion);
        this.scanPaths = scanPaths;
        this.excludedPaths = excludedPaths;
        this.jobs = jobs;
        this.newOnly = newOnly;
        this.storageIndex = storageIndex;
        this.scanner = scanner;
        this.database = database;
    }

    @Override
    public final Object h(Object scope, Object completion) {
        return ((FullScanCoroutine) n((X4.d_2) completion, scope)).q(w_2.a);
    }

    @Override
    public final X4.d_2 n(X4.d_2 completion, Object value) {
        FullScanCoroutine coroutine = new FullScanCoroutine(scanPaths, excludedPaths, jobs, newOnly, storageIndex, scanner, database, completion);
        coroutine.scope = value;
        return coroutine;
    }

    @Override
    public final Object q(Object result) {
        T4.a_2.e(result);
        // Stays empty unless newOnly is set, so every audio file found is probed.
        Set<String> known = new HashSet<>();
        if (newOnly) {
            for (SongWithRelations song : database.localSongsInLibrary()) {
                known.add(song.song.localPath);
            }
        }
        for (Object root : scanPaths) {
            // Roots are trimmed, and those left blank are skipped.
            String path = ((String) root).trim();
            if (!path.isEmpty()) {
                walk(new File(path), known);
            }
        }
        return w_2.a;
    }

    private void walk(File file, Set<String> known) {
        String path = file.getPath();
        for (Object excluded : excludedPaths) {
            String prefix = ((String) excluded).trim();
            // A separator is appended before the prefix test, so excluding "/music/old" skips
            // "/music/old" and "/music/old/a.mp3" but not "/music/oldies/a.mp3". A prefix already
            // ending in a separator is used as it is.
            if (!prefix.isEmpty() && (path.equals(prefix) || path.startsWith(prefix.endsWith(File.separator) ? prefix : prefix + File.separator))) {
                return;
            }
        }
        // listFiles gives null for a path that is not a listable directory, so such a path falls
        // through to the audio check below.
        File[] children = file.listFiles();
        if (children != null) {
            // Sorting by path makes jobs follow name order within each directory, whatever order
            // the file system lists them in.
            Arrays.sort(children);
            for (File child : children) {
                walk(child, known);
            }
            return;
        }
        // Locale.ROOT keeps the lowercasing independent of the device language before matching
        // against AUDIO.
        String extension = p5.g_2.p0('.', path, "").toLowerCase(Locale.ROOT);
        // known holds exact path strings, so a file is skipped only when its getPath() equals a
        // stored localPath exactly.
        if (file.isFile() && AUDIO.contains(extension) && !known.contains(path)) {
            jobs.add(r5.G.f((r5.D_2) scope, AlbumArtLoader.imageDispatcher, new ProbeSongCoroutine(scanner, path, database, null), 2));
        }
    }
}
