package composable;

import androidx.compose.runtime.internal.ComposableLambda;

/** A composable lambda under another of the app's names: {@link U.b_2}. */
public class ComposableBlock extends U.b_2 implements core.FunctionType {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    protected ComposableBlock(ComposableLambda lambda) {
        super(lambda);
    }

    /** Calls the lambda with one argument (a materializer with its updater). */
    public Object invoke(Object p1, Object composer, Object changed) {
        return g(p1, composer, changed);
    }
}
