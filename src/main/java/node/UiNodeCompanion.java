package node;

/** ComposeUiNode.Companion under the app's name; its constructor and setters are {@link UiNodeSetters}'. */
public final class UiNodeCompanion {
    public static final UiNodeCompanion instance = new UiNodeCompanion();
    public static final UiNodeCompanion INSTANCE = instance;
    public static final uinode.NodeFactory CONSTRUCTOR = UiNodeSetters.CONSTRUCTOR;
    public static final uinode.NodeSetter MEASURE_POLICY = UiNodeSetters.SET_MEASURE_POLICY;
    /** Sets the node's composition locals. */
    public static final uinode.NodeSetter COMPOSITION_KEY = UiNodeSetters.SET_LOCAL_MAP;
    public static final uinode.NodeSetter SET_COMPOSITE_KEY_HASH = UiNodeSetters.SET_KEY_HASH;

    private UiNodeCompanion() {
    }
}
