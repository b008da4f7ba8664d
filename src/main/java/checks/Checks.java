package checks;

/** Kotlin's Intrinsics checks under another name; h5.i_2 holds them. */
public final class Checks extends h5.i_2 {
    private Checks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return a(first, second);
    }
}
