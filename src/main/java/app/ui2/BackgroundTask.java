/*
 * A suspend block that saves an online playlist to the library. invoke builds a fresh copy through
 * create and n, which keeps the coroutine scope handed in, then runs q on that copy. q looks in
 * the playlist table for a row whose browseId is the playlist's id. Only when no row is found does
 * it run Q0 with that scope and the songs songsState holds at that moment.
 */
package app.ui2;

import app.db.query.DatabaseQuery;
import app.innertube.serializers.QueueItem;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import runtime.MutableState;

/**
 * The database's part of an online playlist's "download all" (MediaUploadTask variant 0), on the
 * IO pool: the playlist is kept in the library with the songs in songsState (app.ui.Q0 mode 14),
 * unless the library holds it already.
 */
public final class BackgroundTask extends Z4.i_2 implements Function2 {
    public final DatabaseQuery database;
    public final QueueItem playlist;
    public final MutableState songsState;
    /**
     * Set only on copies made by n, and null on an instance built straight from the constructor.
     */
    private Object scope;

    public BackgroundTask(DatabaseQuery database, QueueItem playlist, MutableState songsState, Continuation continuation) {
        super(2, continuation);
        this.database = database;
        this.playlist = playlist;
        this.songsState = songsState;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        BackgroundTask task = (BackgroundTask) create(scope, (Continuation) completion);
        return task.q(Unit.INSTANCE);
    }

    @Override
    public final Continuation n(Continuation completion, Object value) {
        // Each run uses a new copy, so one block can be launched more than once without runs
        // sharing a scope.
        BackgroundTask task = new BackgroundTask(this.database, this.playlist, this.songsState, completion);
        task.scope = value;
        return task;
    }

    @Override
    public final Object q(Object result) {
        // A failed result is rethrown before any database work.
        ResultKt.throwOnFailure(result);
        boolean saved;
        // moveToFirst is false when no row matches, and the try closes the cursor on either path.
        try (android.database.Cursor cursor = this.database.database.query("SELECT id FROM playlist WHERE browseId = ?", new Object[] {this.playlist.id})) {
            saved = cursor.moveToFirst();
        }
        if (!saved) {
            // songsState is read once here, so songs added after this point are not saved.
            new app.ui.Q0(this.playlist, (r5.D_2) this.scope, (List) this.songsState.getValue(), 14).invoke(this.database);
        }
        return Unit.INSTANCE;
    }
}
