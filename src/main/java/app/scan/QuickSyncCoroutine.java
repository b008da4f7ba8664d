/*
 * Runs the additive sync in two passes. SyncLibraryCoroutine first fills a local jobs list; then
 * each job's non-null value goes to its own SyncSongCoroutine with the stored songs of its title.
 * h copies the coroutine through n and runs q directly, and n ignores the scope value.
 */
package app.scan;

import T4.w_2;

import app.db.entities.SongWithRelations;
import app.db.query.DatabaseQuery;

import app.settings.model.LevelMode;

import java.util.ArrayList;

/**
 * The additive sync: probes each new song's file again (SyncLibraryCoroutine), then stores every
 * playable one that is not already stored; stored songs are left as they are.
 */
public final class QuickSyncCoroutine extends Z4.i_2 implements g5.e_2 {
    public final DatabaseQuery database;
    public final ArrayList newSongs;
    public final LocalMediaScanner scanner;
    public final LevelMode levelMode;
    public final boolean strictMatch;

    public QuickSyncCoroutine(DatabaseQuery database, ArrayList newSongs, LocalMediaScanner scanner, LevelMode levelMode, boolean strictMatch, X4.d_2 completion) {
        super(2, completion);
        this.database = database;
        this.newSongs = newSongs;
        this.scanner = scanner;
        this.levelMode = levelMode;
        this.strictMatch = strictMatch;
    }

    @Override
    public final Object h(Object scope, Object completion) {
        return ((QuickSyncCoroutine) n((X4.d_2) completion, scope)).q(w_2.a);
    }

    @Override
    public final X4.d_2 n(X4.d_2 completion, Object value) {
        return new QuickSyncCoroutine(database, newSongs, scanner, levelMode, strictMatch, completion);
    }

    @Override
    public final Object q(Object result) {
        T4.a_2.e(result);
        // Filled only by SyncLibraryCoroutine; the extra fresh list passed beside it is not read
        // here afterwards.
        ArrayList jobs = new ArrayList<>();
        // Returns once every probe it started has finished.
        r5.G.D(new SyncLibraryCoroutine(newSongs, jobs, new ArrayList<>(), scanner, database, null));
        for (Object job : jobs) {
            // Each job's value is cast to SongWithRelations, and a null value is skipped.
            SongWithRelations song = (SongWithRelations) ((r5.J_2) job).f();
            if (song != null) {
                // updateExisting is false, so a song that matches a stored one is not written
                // again, which keeps this sync additive.
                r5.G.D(new SyncSongCoroutine(database.observeMatches(Integer.MAX_VALUE, song.song.title), song, false, database, levelMode, strictMatch, null));
            }
        }
        return w_2.a;
    }
}
