/*
 * A database action picked by caseIndex and run against a DatabaseQuery receiver. Case 0 calls
 * andOp with the song id, cases 1 and 2 upsert updatedCopy of the song, and any other index,
 * negative ones included, upserts resetCopy. Every branch returns the unit value.
 */
package app.scan;

import T4.w_2;

import app.db.query.DatabaseQuery;

import app.db.entities.Song;
import app.db.entities.SongWithRelations;

public final class QueryAction implements g5.c_2 {
    public final int caseIndex;
    public final SongWithRelations song;

    public QueryAction(SongWithRelations song, int caseIndex) {
        this.caseIndex = caseIndex;
        this.song = song;
    }

    @Override
    public final Object b(Object receiver) {
        int caseIndex = this.caseIndex;
        DatabaseQuery database = (DatabaseQuery) receiver;
        switch (caseIndex) {
            case 0:
                database.andOp(this.song.song.id);
                return w_2.a;
            // Cases 1 and 2 run the same steps.
            case 1: {
                h5.i_2.f("$this$query", database);
                Song songData = this.song.song.updatedCopy();
                database.dao.upsert(songData);
                return w_2.a;
            }
            case 2: {
                h5.i_2.f("$this$query", database);
                Song songData = this.song.song.updatedCopy();
                database.dao.upsert(songData);
                return w_2.a;
            }
            default: {
                h5.i_2.f("$this$query", database);
                Song songData = this.song.song.resetCopy();
                database.dao.upsert(songData);
                return w_2.a;
            }
        }
    }
}
