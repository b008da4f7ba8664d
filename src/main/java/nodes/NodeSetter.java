package nodes;

/** A node setter under another of the app's names: {@link node.NodeSetter}. */
public class NodeSetter extends node.NodeSetter {
    protected NodeSetter(kotlin.jvm.functions.Function2 setter) {
        super(setter);
    }
}
