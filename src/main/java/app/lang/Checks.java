package app.lang;

/** Kotlin's Intrinsics checks under the app's name; the members are h5.i_2's. */
public class Checks extends h5.i_2 {
}
