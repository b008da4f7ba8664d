package app.ui2;

import app.db.query.DatabaseQuery;
import app.screens.ScopeState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Saves a drag in the local playlist: from and to are rows of its list, whose first two rows are
 * the header and the sticky header (as RangeUpdater mode 0 counts them), so the song at position
 * from - 2 moves to position to - 2; a drag that starts or ends on a header row saves nothing.
 */
public final class UpdatePlaylistCounts extends Z4.i_2 implements Function2<Object, Object, Object> {
    public final DatabaseQuery database;
    public final ScopeState viewModel;
    public final int from;
    public final int to;

    public UpdatePlaylistCounts(DatabaseQuery database, ScopeState viewModel, int from, int to, Continuation continuation) {
        super(2, continuation);
        this.database = database;
        this.viewModel = viewModel;
        this.from = from;
        this.to = to;
    }

    @Override
    public final Continuation n(Continuation continuation, Object receiver) {
        return new UpdatePlaylistCounts(database, viewModel, from, to, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((UpdatePlaylistCounts) n((Continuation) continuation, scope)).q(Unit.INSTANCE);
    }

    @Override
    public final Object q(Object result) {
        T4.a_2.e(result);
        if (from >= 2 && to >= 2) {
            database.execute(new DrawOffsetAction(viewModel, from, to));
        }
        return Unit.INSTANCE;
    }
}
