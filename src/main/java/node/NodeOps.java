package node;

/** ComposeUiNode's constructor and setters under another of the app's names; {@link t0.i_2} holds them. */
public final class NodeOps extends t0.i_2 {
    public static final uinode.NodeFactory create = b;
    public static final uinode.NodeSetter setMeasurePolicy = f;
    public static final uinode.NodeSetter setLocals = e;
    public static final uinode.NodeSetter setKeyHash = i;
    public static final uinode.NodeFactory constructor = b;
    public static final uinode.NodeSetter setLocalMap = e;

    private NodeOps() {
    }
}
