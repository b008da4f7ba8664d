package app.util;

/** {@link ui.DismissAdapter} (menuState::dismiss) under another of the app's names, taken as a ZeroArgAction. */
public class FunctionReference extends ui.DismissAdapter implements app.util.function.ZeroArgAction {
    public FunctionReference(int arity, app.ui3.ScreenState receiver, Class owner, String name, String signature, int flags, int place) {
        super(arity, receiver, owner, name, signature, flags, place);
    }
}
