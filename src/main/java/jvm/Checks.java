package jvm;

/** Kotlin's Intrinsics checks under another of the app's names; {@link h5.i_2} holds them. */
public final class Checks extends h5.i_2 {
    private Checks() {
    }
}
