/*
 * Refreshes the database and reports a canceled refresh to the user. q passes the database to
 * LocalMediaScanner.refreshDatabase; a ScanCanceledException from it becomes a long Toast with the
 * exception message, while any other exception leaves q. invoke builds a fresh instance through n,
 * runs q once with Unit and returns Unit.
 */
package app.scan.ui;

import android.content.Context;
import android.os.Looper;
import android.widget.Toast;
import app.db.query.DatabaseQuery;
import app.scan.LocalMediaScanner;
import app.scan.ScanCanceledException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ScanBackgroundTask extends Z4.i_2 implements Function2 {

    /**
     * n carries it into each new instance, but q never reads it, because refreshDatabase is called
     * on the class.
     */
    public final LocalMediaScanner scanner;
    public final DatabaseQuery database;
    public final Context context;

    public ScanBackgroundTask(LocalMediaScanner localMediaScanner, DatabaseQuery databaseQuery, Context context, Continuation continuation) {
        super(2, continuation);
        this.scanner = localMediaScanner;
        this.database = databaseQuery;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ScanBackgroundTask lambda = (ScanBackgroundTask) n((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        lambda.q(unit);
        return unit;
    }

    @Override
    public final Continuation n(Continuation continuation, Object obj) {
        // All three fields are copied; the scope argument is not kept.
        return new ScanBackgroundTask(this.scanner, this.database, this.context, continuation);
    }

    @Override
    public final Object q(Object obj) {
        ResultKt.throwOnFailure(obj);
        try {
            // Never taken; declares the checked exception so it can be caught below.
            if (false) {
                throw (ScanCanceledException) null;
            }
            LocalMediaScanner.refreshDatabase(this.database);
        } catch (ScanCanceledException e) {
            // A Toast needs a Looper on the current thread; a pooled thread may have one already.
            if (Looper.myLooper() == null) Looper.prepare();
            // 1 is Toast.LENGTH_LONG. The message may be null and is passed as is to B.v_2.l after
            // the prefix.
            Toast.makeText(this.context, B.v_2.l("Scanner (background task) failed: ", e.getMessage()), 1).show();
        }
        // Unit comes back both after a finished refresh and after a canceled one.
        return Unit.INSTANCE;
    }
}
