package app.util;

/** Kotlin's Lambda (a function object of a given arity) under another of the app's names: {@link lang.LambdaBase}. */
public abstract class LambdaBase extends lang.LambdaBase {
    protected LambdaBase(int arity) {
        super(arity);
    }
}
