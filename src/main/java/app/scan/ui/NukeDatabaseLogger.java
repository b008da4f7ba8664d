/*
 * Clears local files from the database when invoked. q calls d with "Settings" on the logger held
 * in g6.d_2.a, calls nukeLocalFiles on the database, then passes a status line to the logger's a
 * method. invoke builds a fresh instance through n, runs q with Unit and returns Unit.
 */
package app.scan.ui;

import app.db.query.DatabaseQuery;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class NukeDatabaseLogger extends Z4.i_2 implements Function2 {

    public final DatabaseQuery database;

    public NukeDatabaseLogger(DatabaseQuery databaseQuery, Continuation continuation) {
        super(2, continuation);
        this.database = databaseQuery;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        NukeDatabaseLogger lambda = (NukeDatabaseLogger) n((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        lambda.q(unit);
        return unit;
    }

    @Override
    public final Continuation n(Continuation continuation, Object obj) {
        return new NukeDatabaseLogger(this.database, continuation);
    }

    @Override
    public final Object q(Object obj) {
        ResultKt.throwOnFailure(obj);
        g6.b_2 logger = g6.d_2.a;
        logger.d("Settings");
        // If this throws, the status line is skipped and the exception leaves q.
        this.database.nukeLocalFiles();
        Unit unit = Unit.INSTANCE;
        // The appended text is the string form of kotlin.Unit, not a value taken from
        // nukeLocalFiles.
        logger.a("Nuke database status:  " + unit);
        return unit;
    }
}
