/*
 * On invoke, shows a short Toast and then passes a database task to r5.G.y with the stored scope,
 * r5.O_2.c, null and 2. action 0 picks a NukeDatabaseLogger and every other value picks a
 * ForceMigrationTask. Both get the shared database and a null continuation.
 */
package app.scan.ui;

import android.content.Context;
import android.widget.Toast;
import app.db.query.DatabaseQuery;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DatabaseMigrationAction implements Function0 {
    public final int action;

    public final Context context;
    public final x5.e_2 scope;
    public final DatabaseQuery database;

    public DatabaseMigrationAction(Context context, x5.e_2 scope, DatabaseQuery database, int action) {
        this.action = action;
        this.context = context;
        this.scope = scope;
        this.database = database;
    }

    @Override
    public final Object invoke() {
        // Only 0 is special: 1, -1 or any other int falls to the migration branch.
        switch (this.action) {
            case 0:
                Toast.makeText(this.context, "Nuking local files from database...", 0).show();
                r5.G.y(this.scope, r5.O_2.c, null, new NukeDatabaseLogger(this.database, null), 2);
                return Unit.INSTANCE;
            default:
                Toast.makeText(this.context, "Starting migration...", 0).show();
                r5.G.y(this.scope, r5.O_2.c, null, new ForceMigrationTask(this.database, null), 2);
                return Unit.INSTANCE;
        }
    }
}
