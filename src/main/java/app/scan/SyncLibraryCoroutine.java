/*
 * Launches one LoadPlayableCoroutine for each non-lyric song on AlbumArtLoader.imageDispatcher and
 * adds each returned job to the jobs list supplied by the constructor. n copies the constructor
 * arguments into a new instance and keeps the scope it receives in rawResult; h passes the scope
 * to n, and q casts rawResult back to start the children in it. Cancellation is checked before
 * each song and clears the flag before throwing.
 */
package app.scan;

import java.util.ArrayList;

import app.db.query.DatabaseQuery;

import app.common.AlbumArtLoader;

import app.db.entities.SongWithRelations;

import r5.D_2;
import r5.G;
import r5.K_2;

import T4.w_2;

public final class SyncLibraryCoroutine extends Z4.i_2 implements g5.e_2 {
    public final ArrayList songs;
    public final ArrayList jobs;
    public Object rawResult;
    public final ArrayList deferred;
    public final LocalMediaScanner scanner;
    public final DatabaseQuery database;

    public SyncLibraryCoroutine(ArrayList songs, ArrayList jobs, ArrayList deferred, LocalMediaScanner scanner, DatabaseQuery database, X4.d_2 completion) {
        super(2, completion);
        this.songs = songs;
        this.jobs = jobs;
        this.deferred = deferred;
        this.scanner = scanner;
        this.database = database;
    }

    @Override
    public final Object h(Object scope, Object completion) {
        D_2 coroutineScope = (D_2) scope;
        SyncLibraryCoroutine coroutine = (SyncLibraryCoroutine) n((X4.d_2) completion, coroutineScope);
        w_2 unit = w_2.a;
        // q's return value is ignored; h always returns the unit value.
        coroutine.q(unit);
        return unit;
    }

    @Override
    public final X4.d_2 n(X4.d_2 completion, Object value) {
        SyncLibraryCoroutine coroutine = new SyncLibraryCoroutine(songs, jobs, deferred, scanner, database, completion);
        // Keeps the scope so that q can start child jobs inside it.
        coroutine.rawResult = value;
        return coroutine;
    }

    @Override
    public final Object q(Object result) {
        try {
            T4.a_2.e(result);
            D_2 scope = (D_2) this.rawResult;
            for (SongWithRelations songWithRelations : (ArrayList<SongWithRelations>) songs) {
                if (LocalMediaScanner.canceled) {
                    // Clearing the flag first keeps a later sync from stopping straight away; jobs
                    // started before this point stay in the jobs list.
                    LocalMediaScanner.canceled = false;
                    throw new ScanCanceledException("Scanner canceled during Quick (additive delta) Library Sync");
                }
                String filePath = songWithRelations.song.localPath;
                // lyric files are not probed
                if (h5.i_2.a(filePath != null ? p5.g_2.p0('.', filePath, filePath) : null, "lrc")) {
                    continue;
                }
                // Joining with an empty string turns a null localPath into the text "null".
                String path = "" + songWithRelations.song.localPath;
                // Each child job is added to jobs in song order; this coroutine does not wait for
                // any of them.
                K_2 job = G.f(scope, AlbumArtLoader.imageDispatcher, new LoadPlayableCoroutine(this.scanner, path, database, null), 2);
                jobs.add(job);
            }
            return w_2.a;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
