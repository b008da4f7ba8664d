package app.scan;

import T4.w_2;

import app.db.entities.SongWithRelations;
import app.db.query.DatabaseQuery;

import java.util.HashSet;
import java.util.List;

/**
 * Takes out of the library the local songs that the scan no longer found: every local song in the
 * library whose file path is not among the scanned songs'.
 */
public final class PruneLibraryCoroutine extends Z4.i_2 implements g5.e_2 {
    public final DatabaseQuery database;
    public final List scanned;

    public PruneLibraryCoroutine(DatabaseQuery database, List scanned, X4.d_2 completion) {
        super(2, completion);
        this.database = database;
        this.scanned = scanned;
    }

    @Override
    public final Object h(Object scope, Object completion) {
        return ((PruneLibraryCoroutine) n((X4.d_2) completion, scope)).q(w_2.a);
    }

    @Override
    public final X4.d_2 n(X4.d_2 completion, Object value) {
        return new PruneLibraryCoroutine(database, scanned, completion);
    }

    @Override
    public final Object q(Object result) {
        T4.a_2.e(result);
        HashSet<String> found = new HashSet<>();
        for (SongWithRelations song : (List<SongWithRelations>) scanned) {
            found.add(song.song.localPath);
        }
        for (SongWithRelations stored : database.localSongsInLibrary()) {
            if (!found.contains(stored.song.localPath)) {
                database.execute(new QueryAction(stored, -1));
            }
        }
        return w_2.a;
    }
}
