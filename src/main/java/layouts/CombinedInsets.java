package layouts;

/** first.add(second) under another of the app's names: {@link u.a_2}. */
public final class CombinedInsets extends HeldInsets {
    public CombinedInsets(Insets first, Insets second) {
        super(new u.a_2(first, second));
    }
}
