package node;

/** ComposeUiNode's constructor and setters under another app name; {@link t0.i_2} holds them. */
public final class UiNodes extends t0.i_2 {
    public static final uinode.NodeFactory constructor = b;
    public static final uinode.NodeSetter setMeasurePolicy = f;
    public static final uinode.NodeSetter setLocalMap = e;
    public static final uinode.NodeSetter setKeyHash = i;

    private UiNodes() {
    }
}
