package t0;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * ComposeUiNode under the app's name: {@link #i} is its companion, which holds the node setters.
 */
public final class j_2 {
    public static final ComposeUiNode.Companion i = ComposeUiNode.Companion;

    private j_2() {
    }
}
