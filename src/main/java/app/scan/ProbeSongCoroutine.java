/*
 * Coroutine body that checks the shared canceled flag and then probes one path with
 * LocalMediaScanner.probeSong. A ScanException, meaning the file is not playable, gives null
 * instead of a song. h creates a new instance through n and runs q on it at once with the unit
 * value, and n carries over scanner, path and database.
 */
package app.scan;

import T4.w_2;

import app.db.query.DatabaseQuery;

import app.db.entities.SongWithRelations;

import r5.D_2;

public final class ProbeSongCoroutine extends Z4.i_2 implements g5.e_2 {
    public final LocalMediaScanner scanner;
    public final String path;
    public final DatabaseQuery database;

    public ProbeSongCoroutine(LocalMediaScanner scanner, String path, DatabaseQuery database, X4.d_2 completion) {
        super(2, completion);
        this.scanner = scanner;
        this.path = path;
        this.database = database;
    }

    @Override
    public final Object h(Object scope, Object completion) {
        D_2 coroutineScope = (D_2) scope;
        return ((ProbeSongCoroutine) n((X4.d_2) completion, coroutineScope)).q(w_2.a);
    }

    @Override
    public final X4.d_2 n(X4.d_2 completion, Object value) {
        String path = this.path;
        DatabaseQuery database = this.database;
        return new ProbeSongCoroutine(this.scanner, path, database, completion);
    }

    @Override
    public final Object q(Object result) {
        try {
            T4.a_2.e(result);
            // The flag is only read here; clearing it is left to the sync loops.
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
            // Checked throwables such as ScanCanceledException go up unchanged through the generic
            // cast below.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked cast lets any throwable escape q without a throws clause.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
