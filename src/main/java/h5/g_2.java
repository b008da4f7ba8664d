package h5;

/**
 * A function reference bound to its receiver (Kotlin's FunctionReferenceImpl, whose raw Function
 * type Java can't join with the app's Function0), such as a menu state's dismiss handed on as an
 * action: the subclasses call the method on the receiver.
 */
public abstract class g_2 {
    public final Object receiver;

    protected g_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.receiver = receiver;
    }
}
