package app.scan;

import T4.w_2;

import app.db.entities.Artist;
import app.db.query.DatabaseQuery;

import app.scan.companion.ScannerCompanion;

import java.util.List;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Links the local artists to the online service's: each local artist not tried since the last
 * forced migration whose name a stored online artist has gets its songs moved to that artist. A
 * set cancel flag stops it with ScanCanceledException.
 */
public final class RefreshDatabaseCoroutine extends Z4.i_2 implements g5.e_2 {
    public final DatabaseQuery database;
    public List<Artist> localArtists;
    public int index;
    public int label;

    public RefreshDatabaseCoroutine(DatabaseQuery database, X4.d_2 completion) {
        super(2, completion);
        this.database = database;
    }

    @Override
    public final Object h(Object scope, Object completion) {
        return ((RefreshDatabaseCoroutine) n((X4.d_2) completion, scope)).q(w_2.a);
    }

    @Override
    public final X4.d_2 n(X4.d_2 completion, Object value) {
        return new RefreshDatabaseCoroutine(database, completion);
    }

    @Override
    public final Object q(Object result) {
        T4.a_2.e(result);
        if (label == 1) {
            // back from a relink that had to wait
            label = 0;
            index++;
        } else {
            localArtists = database.localArtists();
            index = 0;
        }
        while (index < localArtists.size()) {
            // As in the syncs, the flag is cleared before throwing so the next run starts uncanceled.
            if (LocalMediaScanner.canceled) {
                LocalMediaScanner.canceled = false;
                throw RefreshDatabaseCoroutine.<RuntimeException>unchecked(new ScanCanceledException("Scanner canceled during the library refresh"));
            }
            Artist local = localArtists.get(index);
            if (ScannerCompanion.takeArtist(local.id)) {
                Artist online = database.onlineArtistNamed(local.name);
                if (online != null) {
                    label = 1;
                    Object done = LocalMediaScanner.queryCache.updateRelations(local, online, database, this);
                    if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return done;
                    }
                    label = 0;
                }
            }
            index++;
        }
        return w_2.a;
    }

    /** Throws the checked cancel from q, which declares none. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T unchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
