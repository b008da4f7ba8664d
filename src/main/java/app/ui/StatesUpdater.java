package app.ui;

import app.db.query.DatabaseQuery;
import runtime.MutableState;

/**
 * The database's part of a dialog's confirm (MediaUploadTask variant 1), run in the query's
 * transaction once the dialog is closed and its callback has run: the dialog's three other flags
 * go back to false.
 */
public final class StatesUpdater implements g5.c_2 {
    public final MutableState first;
    public final MutableState second;
    public final MutableState third;

    public StatesUpdater(MutableState first, MutableState second, MutableState third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object b(Object receiver) {
        checks.EqualityUtils.checkNotNullParameter("$this$query", (DatabaseQuery) receiver);
        this.first.setValue(Boolean.FALSE);
        this.second.setValue(Boolean.FALSE);
        this.third.setValue(Boolean.FALSE);
        return T4.w_2.a;
    }
}
