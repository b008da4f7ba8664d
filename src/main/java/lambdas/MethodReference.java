package lambdas;

/** {@link ui.DismissAdapter} (menuState::dismiss) under another of the app's names. */
public class MethodReference extends ui.DismissAdapter {
    public MethodReference(int arity, app.ui3.ScreenState receiver, Class owner, String name, String signature, int flags, int place) {
        super(arity, receiver, owner, name, signature, flags, place);
    }
}
