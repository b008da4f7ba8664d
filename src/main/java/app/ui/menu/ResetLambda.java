package app.ui.menu;

/** The first value of a menu dialog's saveable flag: hidden. {@link app.ui.screens.library.SaveableStateInitializer}. */
public final class ResetLambda extends app.ui.screens.library.SaveableStateInitializer {
    public ResetLambda(int kind) {
        super(kind);
    }
}
