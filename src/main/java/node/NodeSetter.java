package node;

/** A node setter under another of the app's names: {@link t0.h_2}. */
public class NodeSetter extends t0.h_2 {
    protected NodeSetter(kotlin.jvm.functions.Function2 setter) {
        super(setter);
    }
}
