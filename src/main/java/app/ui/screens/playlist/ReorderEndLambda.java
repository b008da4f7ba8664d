package app.ui.screens.playlist;

/**
 * The end of a drag in the local playlist: app.ui2.ActionHandler (mode 0), which stores the move
 * from one place to the other in the database.
 */
public final class ReorderEndLambda implements g5.e_2 {
    public final app.ui2.ActionHandler handler;

    public ReorderEndLambda(Object viewModel, int mode, Object database) {
        this.handler = new app.ui2.ActionHandler(viewModel, mode, database);
    }

    @Override
    public Object h(Object from, Object to) {
        return handler.invoke(from, to);
    }
}
