package layouts;

/** Modifier.windowInsetsPadding under another of the app's names: {@link u.h0_2}. */
public final class InsetsPadding {
    private InsetsPadding() {
    }

    public static Y.p_2 apply(androidx.compose.ui.Modifier modifier, Insets insets) {
        return u.h0_2.a(modifier, insets);
    }
}
