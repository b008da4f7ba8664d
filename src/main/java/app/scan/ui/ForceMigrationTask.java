/*
 * Runs a manually requested migration. q calls ScannerCompanion.prepareMigration, makes two calls
 * on the logger in g6.d_2.a, then passes the database to LocalMediaScanner.refreshDatabase. invoke
 * builds a fresh instance through n and returns q's value.
 */
package app.scan.ui;

import app.db.query.DatabaseQuery;
import app.scan.LocalMediaScanner;
import app.scan.companion.ScannerCompanion;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ForceMigrationTask extends Z4.i_2 implements Function2 {

    public final DatabaseQuery database;

    public ForceMigrationTask(DatabaseQuery databaseQuery, Continuation continuation) {
        super(2, continuation);
        this.database = databaseQuery;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ForceMigrationTask) n((Continuation) obj2, (CoroutineScope) obj)).q(Unit.INSTANCE);
    }

    @Override
    public final Continuation n(Continuation continuation, Object obj) {
        // The scope argument is dropped; only the database carries into the new instance.
        return new ForceMigrationTask(this.database, continuation);
    }

    @Override
    public final Object q(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Runs first; if it throws, neither logger call nor the refresh happens.
        ScannerCompanion.prepareMigration();
        g6.b_2 logger = g6.d_2.a;
        logger.d("Settings");
        logger.a("Force Migrating local artists to YTM (MANUAL TRIGGERED)");
        LocalMediaScanner.refreshDatabase(this.database);
        return Unit.INSTANCE;
    }
}
