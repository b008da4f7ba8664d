package intrinsics;

/** Kotlin's Lambda (a function object that knows its arity) under the app's name. */
public abstract class LambdaBase extends kotlin.jvm.internal.Lambda<Object> {
    protected LambdaBase(int arity) {
        super(arity);
    }
}
