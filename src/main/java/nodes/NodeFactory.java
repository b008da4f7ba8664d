package nodes;

/** A node factory under another of the app's names: {@link node.NodeFactory}. */
public class NodeFactory extends node.NodeFactory {
    protected NodeFactory(kotlin.jvm.functions.Function0 factory) {
        super(factory);
    }
}
