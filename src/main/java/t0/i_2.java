package t0;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * ComposeUiNode's constructor and setters under the app's names, as the inlined layouts use them.
 */
public final class i_2 {
    /** ComposeUiNode.Constructor. */
    public static final n_2 b = new n_2(ComposeUiNode.Companion.getConstructor());
    /** ComposeUiNode.SetResolvedCompositionLocals. */
    public static final h_2 e = new h_2(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    /** ComposeUiNode.SetMeasurePolicy. */
    public static final h_2 f = new h_2(ComposeUiNode.Companion.getSetMeasurePolicy());
    /** ComposeUiNode.SetCompositeKeyHash. */
    public static final h_2 i = new h_2(ComposeUiNode.Companion.getSetCompositeKeyHash());

    private i_2() {
    }
}
