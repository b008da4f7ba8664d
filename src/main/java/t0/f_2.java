package t0;

/** The walks over modifier nodes that ComposeHelpers' focus search takes. */
public final class f_2 {
    private f_2() {
    }

    /**
     * Adds the heads of node's child layout nodes to branches; the plain nodes of {@link Y.o_2}
     * carry their children in their chain only, so there are none to add.
     */
    public static void b(O.f_2 branches, Y.o_2 node) {
    }

    /** The last node left in pending, taken out of it; null when there is none. */
    public static Y.o_2 f(O.f_2 pending) {
        if (pending == null || !pending.l()) {
            return null;
        }
        return (Y.o_2) pending.n(pending.m - 1);
    }

    /** The layout node that holds node; the plain nodes belong to none. */
    public static androidx.compose.ui.node.a_2 y(Y.o_2 node) {
        return null;
    }
}
