package M;

import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Top-level runtime functions under the app's names; each hands on to the real one.
 */
public final class p_2 {
    private p_2() {
    }

    /** updateChangedFlags. */
    public static int W(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** Updater.set on the node being composed; the app's local map is given as the runtime's. */
    public static void U(o_2 composer, Function2 setter, Object value) {
        Updaters.set(composer, value instanceof i0_2 ? ((i0_2) value).map : value, setter);
    }

    /** mutableStateOf with a policy. */
    public static X_2 N(Object value, S_2 policy) {
        return new RuntimeState(SnapshotStateKt.mutableStateOf(value, policy));
    }

    /** mutableIntStateOf. */
    public static b0_2 L(int value) {
        return new RuntimeIntState(SnapshotIntStateKt.mutableIntStateOf(value));
    }

    /** collectAsState of a StateFlow, in the composition's own context. */
    public static X_2 w(StateFlow flow, o_2 composer) {
        return new RuntimeState(SnapshotStateKt.collectAsState(flow, null, composer, 0, 1));
    }
}
