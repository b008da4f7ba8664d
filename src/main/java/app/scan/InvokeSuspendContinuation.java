/*
 * Holds suspension state for LibraryHelper.updateRelations: two artists, a database, the resumed
 * value and a label. q stores the value, sets the sign bit of labelState, and calls
 * updateRelations again with null arguments and itself as the last one.
 */
package app.scan;

import app.db.query.DatabaseQuery;

import app.db.entities.Artist;

import library.LibraryHelper;

public final class InvokeSuspendContinuation extends Z4.c_2 {
    public Artist sourceFile;
    public Artist targetFile;
    public DatabaseQuery database;
    public Object result;
    public int labelState;
    public final LibraryHelper owner;

    public InvokeSuspendContinuation(LibraryHelper owner, Z4.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.updateRelations(null, null, null, this);
    }
}
