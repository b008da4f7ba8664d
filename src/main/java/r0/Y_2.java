package r0;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;

/**
 * Layout functions under the app's names.
 */
public final class Y_2 {
    private Y_2() {
    }

    /** materializerOf: the composable lambda that sets a node's modifier. */
    public static U.b_2 i(Modifier modifier) {
        return new composable.ComposableLambdaImpl((ComposableLambda) (Object) LayoutKt.materializerOf(modifier));
    }
}
