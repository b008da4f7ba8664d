package androidx.compose.ui.input.nestedscroll;

/** Compose ui's nestedScroll modifier under the app's name. */
public final class a_2 {
    private a_2() {
    }

    /** nestedScroll(connection, dispatcher). */
    public static Y.p_2 a(androidx.compose.ui.Modifier modifier, NestedScrollConnection connection, NestedScrollDispatcher dispatcher) {
        return Y.m_2.of(NestedScrollModifierKt.nestedScroll(modifier, connection, dispatcher));
    }
}
