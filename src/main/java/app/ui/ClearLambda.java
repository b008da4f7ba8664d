package app.ui;

/** The first value of a saveable dialog flag (kind 24: the new-playlist dialog): hidden. {@link app.ui.screens.library.SaveableStateInitializer}. */
public final class ClearLambda extends app.ui.screens.library.SaveableStateInitializer {
    public ClearLambda(int kind) {
        super(kind);
    }
}
