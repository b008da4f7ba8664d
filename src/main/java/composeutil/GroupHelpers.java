package composeutil;

/** The composer call sequences of {@link e.b_2} under the names another file uses for them. */
public final class GroupHelpers extends e.b_2 {
    private GroupHelpers() {
    }

    public static void setKeyHash(int slotValue, M.o_2 composer, int value, kotlin.jvm.functions.Function2 setter) {
        u(slotValue, composer, value, setter);
    }

    public static void applyMaterializer(int changed, U.b_2 materializer, M.z0_2 updater, M.o_2 composer, int contentKey) {
        v(changed, materializer, updater, composer, contentKey);
    }

    public static void closeGroups(M.o_2 composer, boolean first, boolean second, boolean third, boolean fourth) {
        z(composer, first, second, third, fourth);
    }

    /** Ends the open group, opens the next one and reads the state in it. */
    public static Object restartAndRead(M.o_2 composer, boolean isNode, int key, M.X_2 state) {
        return j(composer, isNode, key, state);
    }
}
