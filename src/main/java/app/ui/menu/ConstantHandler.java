package app.ui.menu;

/** The first value of a menu dialog's saveable flag (kinds 9, 10, 26-28): hidden. {@link app.ui.screens.library.SaveableStateInitializer}. */
public final class ConstantHandler extends app.ui.screens.library.SaveableStateInitializer {
    public ConstantHandler(int kind) {
        super(kind);
    }
}
