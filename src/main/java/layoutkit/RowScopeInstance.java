package layoutkit;

/** A row's scope under another of the app's names: foundation's RowScopeInstance ({@link u.Y_2#a}). */
public class RowScopeInstance {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    protected RowScopeInstance() {
    }

    /** Modifier.weight(1f): an equal share of the row. */
    public static Y.p_2 fillWeight(RowScopeInstance scope, androidx.compose.ui.Modifier modifier) {
        return Y.m_2.of(u.Y_2.a.weight(modifier, 1f, true));
    }
}
