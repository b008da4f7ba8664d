package app.di;

/**
 * The search screens' dismiss (ContentLambda kind 3, kinds 1 and 2 for the local and the online
 * screen): hands false to the search bar's active-state callback, which closes the search.
 */
public final class DiAction implements g5.a_2 {
    public final int kind;
    public final functions.Function1 callback;

    public DiAction(int kind, functions.Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object c() {
        callback.invoke(Boolean.FALSE);
        return T4.Unit.a;
    }
}
