package app.playback.controls;

/** {@link app.util.FunctionReference} (menuState::dismiss) under another of the app's names. */
public class DismissReference extends references.FunctionReference {
    public DismissReference(int arity, app.ui3.ScreenState receiver, Class owner, String name, String signature, int flags, int place) {
        super(arity, receiver, owner, name, signature, flags, place);
    }
}
