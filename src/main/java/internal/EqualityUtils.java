package internal;

/**
 * Kotlin's Intrinsics checks under another name; h5.i_2 holds them.
 */
public final class EqualityUtils extends h5.i_2 {
    private EqualityUtils() {
    }
}
