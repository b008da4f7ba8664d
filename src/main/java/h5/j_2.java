package h5;

/**
 * Kotlin's Lambda base class, which the app's lambda classes extend with their arity.
 */
public abstract class j_2 extends kotlin.jvm.internal.Lambda<Object> {
    public j_2(int arity) {
        super(arity);
    }
}
