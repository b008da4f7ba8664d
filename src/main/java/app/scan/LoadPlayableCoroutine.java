/*
 * Coroutine body that probes one file path for a playable song. It checks the shared canceled
 * flag, then calls LocalMediaScanner.probeSong, and a ScanException becomes a null result.
 * SyncLibraryCoroutine starts one of these for each non-lyric song. h builds a fresh copy through
 * n and runs q on it at once with the unit value.
 */
package app.scan;

import T4.w_2;

import app.db.query.DatabaseQuery;

import app.db.entities.SongWithRelations;

import r5.D_2;

public final class LoadPlayableCoroutine extends Z4.i_2 implements g5.e_2 {
    public final LocalMediaScanner scanner;
    public final String path;
    public final DatabaseQuery database;

    public LoadPlayableCoroutine(LocalMediaScanner scanner, String path, DatabaseQuery database, X4.d_2 completion) {
        super(2, completion);
        this.scanner = scanner;
        this.path = path;
        this.database = database;
    }

    @Override
    public final Object h(Object scope, Object completion) {
        D_2 coroutineScope = (D_2) scope;
        return ((LoadPlayableCoroutine) n((X4.d_2) completion, coroutineScope)).q(w_2.a);
    }

    @Override
    public final X4.d_2 n(X4.d_2 completion, Object value) {
        String path = this.path;
        DatabaseQuery database = this.database;
        return new LoadPlayableCoroutine(this.scanner, path, database, completion);
    }

    @Override
    public final Object q(Object result) {
        try {
            T4.a_2.e(result);
            // Seeing the flag raises ScanCanceledException with an empty message; unlike the sync
            // loops, this does not reset canceled.
            if (LocalMediaScanner.canceled) {
                throw new ScanCanceledException("");
            }
            SongWithRelations song = null;
            try {
                song = LocalMediaScanner.probeSong(this.scanner, path, database);
            } catch (ScanException unplayable) {
                // unplayable files yield no song
            }
            return song;
        } catch (Throwable thrown) {
            // ScanCanceledException and other throwables go up unchanged, with no wrapping, even
            // though q declares no checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked cast to T lets a checked throwable escape without a throws clause; the
     * RuntimeException return type lets callers write throw in front of the call.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
