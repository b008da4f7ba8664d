package app.ui2;

import app.db.query.DatabaseQuery;
import app.screens.ScopeState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Saves a drag in the local playlist: the song at position from moves to position to. */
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
        database.movePlaylistSong(viewModel.playlistId, from, to);
        return Unit.INSTANCE;
    }
}
