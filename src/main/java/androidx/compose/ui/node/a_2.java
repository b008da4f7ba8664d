package androidx.compose.ui.node;

/**
 * A layout node as ComposeHelpers' focus search climbs it: G its chain of modifier nodes, q() its
 * parent (null at the root).
 */
public class a_2 {
    public t0.Q_2 G = new t0.Q_2();
    public a_2 parent;

    public a_2 q() {
        return parent;
    }
}
