package compose;

import androidx.compose.runtime.internal.ComposableLambda;

/** A composable lambda under another of the app's names: {@link composables.ComposableBlock}. */
public class ComposableBlock extends composables.ComposableBlock {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    protected ComposableBlock(ComposableLambda lambda) {
        super(lambda);
    }
}
