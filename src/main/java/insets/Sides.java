package insets;

/** WindowInsetsSides' values under the app's name, as ints: base is Horizontal (Start | End). */
public final class Sides {
    public static final int base = 15;

    private Sides() {
    }
}
