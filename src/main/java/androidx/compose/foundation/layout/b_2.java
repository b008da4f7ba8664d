package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;

/** BoxScopeInstance under the app's name: a.a(modifier, alignment) is align. */
public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    public Y.p_2 a(androidx.compose.ui.Modifier modifier, Alignment alignment) {
        return Y.m_2.of(BoxScopeInstance.INSTANCE.align(modifier, alignment));
    }
}
