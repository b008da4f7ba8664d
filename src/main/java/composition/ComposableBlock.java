package composition;

import androidx.compose.runtime.internal.ComposableLambda;

/** A composable lambda under another of the app's names: {@link lambdas.ComposableBlock}. */
public class ComposableBlock extends lambdas.ComposableBlock {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    protected ComposableBlock(ComposableLambda lambda) {
        super(lambda);
    }
}
