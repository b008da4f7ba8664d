package h5;

/** Kotlin's Ref.ObjectRef under the app's name: a value a lambda captures and changes; k is its value. */
public final class s_2 {
    public Object k;
}
