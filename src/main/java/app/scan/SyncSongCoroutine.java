package app.scan;

import T4.w_2;

import app.db.entities.SongWithRelations;
import app.db.query.DatabaseQuery;

import app.settings.model.LevelMode;

import java.util.List;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import library.LibraryHelper;

/**
 * Syncs one scanned song: it is stored when none of the stored songs of its title is the same
 * song, and stored again over its row when one is and existing songs are to be updated.
 */
public final class SyncSongCoroutine extends Z4.i_2 implements g5.e_2 {
    public final u5.e_2 matches;
    public final SongWithRelations song;
    public final boolean updateExisting;
    public final DatabaseQuery database;
    public final LevelMode levelMode;
    public final boolean strictMatch;
    public int label;

    public SyncSongCoroutine(u5.e_2 matches, SongWithRelations song, boolean updateExisting, DatabaseQuery database, LevelMode levelMode, boolean strictMatch, X4.d_2 completion) {
        super(2, completion);
        this.matches = matches;
        this.song = song;
        this.updateExisting = updateExisting;
        this.database = database;
        this.levelMode = levelMode;
        this.strictMatch = strictMatch;
    }

    @Override
    public final Object h(Object scope, Object completion) {
        return ((SyncSongCoroutine) n((X4.d_2) completion, scope)).q(w_2.a);
    }

    @Override
    public final X4.d_2 n(X4.d_2 completion, Object value) {
        return new SyncSongCoroutine(matches, song, updateExisting, database, levelMode, strictMatch, completion);
    }

    @Override
    public final Object q(Object result) {
        switch (label) {
            case 0:
                T4.a_2.e(result);
                label = 1;
                // The stored songs of this title, as the flow holds them now
                result = kotlinx.coroutines.flow.FlowKt.first(matches, this);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                break;
            case 1:
                T4.a_2.e(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        boolean stored = false;
        for (SongWithRelations match : (List<SongWithRelations>) result) {
            if (LibraryHelper.isSameSong(song, match, levelMode, strictMatch)) {
                stored = true;
                break;
            }
        }
        if (!stored || updateExisting) {
            database.execute(new QueryAction(song, 1));
        }
        return w_2.a;
    }
}
