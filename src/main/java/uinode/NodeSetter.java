package uinode;

/** A node setter under another of the app's names: {@link nodes.NodeSetter}. */
public final class NodeSetter extends nodes.NodeSetter {
    public NodeSetter(kotlin.jvm.functions.Function2 setter) {
        super(setter);
    }
}
