package r0;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;

/**
 * Layout functions under the app's names.
 */
public class Y_2 {
    protected Y_2() {
    }

    /** materializerOf: the composable lambda that sets a node's modifier. */
    public static composable.ComposableLambdaImpl i(Modifier modifier) {
        return new composable.ComposableLambdaImpl((ComposableLambda) (Object) LayoutKt.materializerOf(modifier));
    }
}
