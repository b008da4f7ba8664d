package composables;

import androidx.compose.runtime.internal.ComposableLambda;

/** A composable lambda under another of the app's names: {@link composable.ComposableBlock}. */
public class ComposableBlock extends composable.ComposableBlock {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    protected ComposableBlock(ComposableLambda lambda) {
        super(lambda);
    }
}
