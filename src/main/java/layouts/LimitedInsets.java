package layouts;

/** insets.only(sides) under another of the app's names: {@link u.N_2}. */
public final class LimitedInsets extends HeldInsets {
    public LimitedInsets(Insets insets, int sides) {
        super(new u.N_2(insets, sides));
    }
}
