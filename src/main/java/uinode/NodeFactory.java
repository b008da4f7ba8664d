package uinode;

/** A node factory under another of the app's names: {@link nodes.NodeFactory}. */
public final class NodeFactory extends nodes.NodeFactory {
    public NodeFactory(kotlin.jvm.functions.Function0 factory) {
        super(factory);
    }
}
