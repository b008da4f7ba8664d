package app.ui.compose;

import androidx.compose.runtime.internal.ComposableLambda;

/** A composable lambda under another of the app's names: {@link composition.ComposableBlock}. */
public class ComposableBlock extends composition.ComposableBlock {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    protected ComposableBlock(ComposableLambda lambda) {
        super(lambda);
    }
}
