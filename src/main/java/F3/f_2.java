package F3;

/** Static helpers under one short name: p0 is Modifier.reorderable(state). */
public final class f_2 {
    private f_2() {
    }

    /** Modifier.reorderable(state): a long press in the list starts a drag (reorder/ stands in for its library). */
    public static Y.p_2 p0(Y.p_2 modifier, c6.t_2 state) {
        return Y.m_2.of(reorder.Reorderable.reorderable(modifier, state));
    }

    /** TextRange(start, end), packed. */
    public static long M(int start, int end) {
        return androidx.compose.ui.text.TextRangeKt.TextRange(start, end);
    }

    /** Icons.Rounded.DragHandle: a reorderable row's handle. */
    public static i0.f_2 b0() {
        return new i0.f_2(androidx.compose.material.icons.rounded.DragHandleKt.getDragHandle(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }

    /** Icons.Rounded.Check: the sort menu's mark on the current order. */
    public static i0.f_2 g0() {
        return new i0.f_2(androidx.compose.material.icons.rounded.CheckKt.getCheck(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }

    /** Settings page 5 (SettingsPages), whose body is in no file: the settings title. */
    public static void I(F2.E_2 navController, A2.z_2 listState, androidx.compose.runtime.Composer composer, int changed) {
        app.ui.screens.settings.SettingsPages.page(5, navController, listState, composer, changed);
    }
}
