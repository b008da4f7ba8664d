package app.playback.controls;

/** {@link ui.DismissAdapter} (menuState::dismiss) under another of the app's names: {@link app.util.FunctionReference}. */
public class DismissFunctionReference extends app.util.FunctionReference {
    public DismissFunctionReference(int arity, app.ui3.ScreenState receiver, Class owner, String name, String signature, int flags, int place) {
        super(arity, receiver, owner, name, signature, flags, place);
    }
}
