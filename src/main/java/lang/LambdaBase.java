package lang;

/** Kotlin's Lambda (a function object of a given arity) under another of the app's names: {@link h5.j_2}. */
public abstract class LambdaBase extends h5.j_2 {
    protected LambdaBase(int arity) {
        super(arity);
    }
}
