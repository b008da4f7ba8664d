package layout;

/** A row's scope under another of the app's names ({@link layoutkit.RowScopeInstance}). */
public final class RowScopeInstance extends layoutkit.RowScopeInstance {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    private RowScopeInstance() {
    }

    /** Modifier.weight(1f): the rest of the row. */
    public static Y.p_2 weighted(RowScopeInstance scope, androidx.compose.ui.Modifier modifier) {
        return fillWeight(scope, modifier);
    }
}
