package t0;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * ComposeUiNode's constructor and setters under the app's names, as the inlined layouts use them.
 */
public class i_2 {
    /** ComposeUiNode.Constructor. */
    public static final uinode.NodeFactory b = new uinode.NodeFactory(ComposeUiNode.Companion.getConstructor());
    /** ComposeUiNode.SetResolvedCompositionLocals. */
    public static final uinode.NodeSetter e = new uinode.NodeSetter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    /** ComposeUiNode.SetMeasurePolicy. */
    public static final uinode.NodeSetter f = new uinode.NodeSetter(ComposeUiNode.Companion.getSetMeasurePolicy());
    /** ComposeUiNode.SetCompositeKeyHash. */
    public static final uinode.NodeSetter i = new uinode.NodeSetter(ComposeUiNode.Companion.getSetCompositeKeyHash());

    protected i_2() {
    }
}
