package e;

import kotlin.NoWhenBranchMatchedException;

/**
 * Composer call sequences that the app's compiled layouts share, each written once here.
 */
public class b_2 {
    protected b_2() {
    }

    /** Stores a node's compound key hash in the slot and sets it on the node. */
    public static void u(int slotValue, M.o_2 composer, int value, kotlin.jvm.functions.Function2 setter) {
        composer.h0(Integer.valueOf(slotValue));
        composer.apply(Integer.valueOf(value), setter);
    }

    /** Runs a node's modifier materializer, then opens the group of the node's content. */
    public static void v(int changed, U.b_2 materializer, M.z0_2 updater, M.o_2 composer, int contentKey) {
        materializer.g(updater, composer, Integer.valueOf(changed));
        composer.V(contentKey);
    }

    /** Remembers a holder of the composition's coroutine scope (rememberCoroutineScope). */
    public static M.x_2 h(kotlinx.coroutines.CoroutineScope scope, M.o_2 composer) {
        M.x_2 holder = new M.x_2(scope);
        composer.h0(holder);
        return holder;
    }

    /** Ends three groups or nodes in a row (true ends a node). */
    public static void y(M.o_2 composer, boolean first, boolean second, boolean third) {
        composer.r(first);
        composer.r(second);
        composer.r(third);
    }

    /** Ends four groups or nodes in a row (true ends a node). */
    public static void z(M.o_2 composer, boolean first, boolean second, boolean third, boolean fourth) {
        composer.r(first);
        composer.r(second);
        composer.r(third);
        composer.r(fourth);
    }

    /** Ends the open group, opens the next one and gives its remembered value. */
    public static Object i(int key, M.o_2 composer, boolean isNode) {
        composer.r(isNode);
        composer.V(key);
        return composer.L();
    }

    /** The empty group of a `when` with no matching branch, and the exception it throws. */
    public static NoWhenBranchMatchedException f(int key, M.o_2 composer, boolean isNode) {
        composer.V(key);
        composer.r(isNode);
        return new NoWhenBranchMatchedException();
    }

    /**
     * Ends the open group, then reads the value stored under key in the app's DataStore, waiting
     * for it (the first value of a remembered setting), or null when none is stored.
     */
    public static Object k(M.o_2 composer, boolean isNode, android.content.Context context, m1.d_2 key) {
        composer.r(isNode);
        try {
            androidx.datastore.preferences.core.Preferences preferences = (androidx.datastore.preferences.core.Preferences)
                    kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                            (scope, continuation) -> kotlinx.coroutines.flow.FlowKt.first(app.utils.PreferenceUtils.getDataStore(context).getData(), continuation));
            return preferences.get(key.key);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }

    /** Ends the open group, opens the next one and tells whether value changed. */
    public static boolean B(M.o_2 composer, boolean isNode, int key, Object value) {
        composer.r(isNode);
        composer.V(key);
        return composer.f(value);
    }

    /** Ends the open group, opens the next one and gives the state's value (a dialog's flag). */
    public static Object j(M.o_2 composer, boolean isNode, int key, androidx.compose.runtime.State state) {
        composer.r(isNode);
        composer.V(key);
        return state.getValue();
    }

    /** The template text + value. */
    public static String l(int value, String text) {
        return text + value;
    }

    /** Ends the open group, opens the next one and reads state's value. */
    public static Object j(M.o_2 composer, boolean isNode, int key, M.X_2 state) {
        composer.r(isNode);
        composer.V(key);
        return state.getValue();
    }

    /** A string template's start: a builder holding prefix, value and infix, for the rest to be appended. */
    public static StringBuilder q(String prefix, Object value, String infix) {
        StringBuilder builder = new StringBuilder();
        builder.append(prefix);
        builder.append(value);
        builder.append(infix);
        return builder;
    }
}
