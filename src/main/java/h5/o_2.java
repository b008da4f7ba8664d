package h5;

/** Kotlin's Ref.BooleanRef under the app's name: a boolean a lambda captures and changes; k is its value. */
public final class o_2 {
    public boolean k;
}
