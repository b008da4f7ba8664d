package references;

/** {@link app.util.FunctionReference} (menuState::dismiss) under another of the app's names. */
public class FunctionReference extends app.util.FunctionReference implements intrinsics.Callable {
    public FunctionReference(int arity, app.ui3.ScreenState receiver, Class owner, String name, String signature, int flags, int place) {
        super(arity, receiver, owner, name, signature, flags, place);
    }
}
