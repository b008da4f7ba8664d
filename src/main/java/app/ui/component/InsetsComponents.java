package app.ui.component;

/** The window insets' padding under the name the library and playlist screens use: {@link i3.d_2#l}. */
public final class InsetsComponents {
    private InsetsComponents() {
    }

    public static u.I toPaddingValues(u.e0_2 insets, M.o_2 composer) {
        return i3.d_2.l(insets, composer);
    }
}
