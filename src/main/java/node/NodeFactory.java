package node;

/** A node factory under another of the app's names: {@link t0.n_2}. */
public class NodeFactory extends t0.n_2 {
    protected NodeFactory(kotlin.jvm.functions.Function0 factory) {
        super(factory);
    }
}
