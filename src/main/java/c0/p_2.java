package c0;

/**
 * The search that {@link S5.d_2#F} runs once more items are laid out (kind 0): the children past
 * focusedChild are searched again.
 */
public final class p_2 implements g5.c_2 {
    public final n_2 node;
    public final n_2 focusedChild;
    public final int direction;
    public final B.h0_2 onFound;
    public final int kind;

    public p_2(n_2 node, n_2 focusedChild, int direction, B.h0_2 onFound, int kind) {
        this.node = node;
        this.focusedChild = focusedChild;
        this.direction = direction;
        this.onFound = onFound;
        this.kind = kind;
    }

    @Override
    public Object b(Object scope) {
        return app.ui.compose.ComposeHelpers.moveFocusInChildren(node, focusedChild, direction, onFound);
    }
}
