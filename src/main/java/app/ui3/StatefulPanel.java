package app.ui3;

/**
 * The menu sheet over the screen (CardCall recomposes it): while the menu state holds content, a
 * scrim that a tap or back dismisses and the sheet (AnimatedContent kind 0) in containerColor,
 * sliding in at the bottom; nothing while it holds none.
 */
public final class StatefulPanel {
    private StatefulPanel() {
    }

    public static void Render(Y.p_2 modifier, ScreenState state, long containerColor, M.o_2 composer, int changed) {
        composer.W(1489353155);
        // Read in this group, so that showing or dismissing the menu draws it again.
        composer.V(-1071404614);
        if (state.content.getValue() != null) {
            MenuSheetKt.MenuSheet(modifier, state, containerColor, composer, 0);
        }
        composer.r(false);
        M.n0_2 updateScope = composer.v();
        if (updateScope != null) {
            updateScope.d = new CardCall(modifier, state, containerColor, changed);
        }
    }
}
