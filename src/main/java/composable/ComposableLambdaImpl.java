package composable;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * A composable lambda under the last of the app's names; the lambdas the app's factories make
 * ({@link U.g_2}, {@link ComposableLambdas}) are these, so each passes as every name.
 */
public final class ComposableLambdaImpl extends app.ui.compose.ComposableBlock {
    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    public ComposableLambdaImpl(ComposableLambda lambda) {
        super(lambda);
    }
}
