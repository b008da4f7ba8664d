package node;

/** ComposeUiNode's constructor and setters under other app names; {@link t0.i_2} holds them. */
public final class UiNodeSetters extends t0.i_2 {
    public static final uinode.NodeFactory factory = b;
    public static final uinode.NodeFactory nodeFactory = b;
    public static final uinode.NodeFactory CONSTRUCTOR = b;
    public static final uinode.NodeSetter setMeasurePolicy = f;
    public static final uinode.NodeSetter setMeasureRule = f;
    public static final uinode.NodeSetter measurePolicySetter = f;
    public static final uinode.NodeSetter SET_MEASURE_POLICY = f;
    public static final uinode.NodeSetter setLocalMap = e;
    public static final uinode.NodeSetter SET_LOCAL_MAP = e;
    public static final uinode.NodeSetter setKeyHash = i;
    public static final uinode.NodeSetter SET_KEY_HASH = i;
    /** Named for the modifier, but the compiled layouts set the compound key hash with it. */
    public static final uinode.NodeSetter modifierSetter = i;
    /** Named for the density, but the compiled layouts set the local map with it. */
    public static final uinode.NodeSetter densitySetter = e;

    private UiNodeSetters() {
    }

    public static uinode.NodeFactory getNodeFactory() {
        return b;
    }

    public static uinode.NodeSetter getMeasurePolicySetter() {
        return f;
    }

    public static uinode.NodeSetter getModifierSetter() {
        return modifierSetter;
    }

    public static uinode.NodeSetter getDensitySetter() {
        return densitySetter;
    }
}
