package h5;

/**
 * Kotlin's Intrinsics checks under another name; h5.i_2 holds them.
 */
public final class Intrinsics extends h5.i_2 {
    private Intrinsics() {
    }
}
