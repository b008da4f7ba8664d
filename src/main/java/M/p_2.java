package M;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Top-level runtime functions under the app's names; each hands on to the real one.
 */
public class p_2 {
    protected p_2() {
    }

    /** updateChangedFlags. */
    public static int W(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** Updater.set on the node being composed; the app's local map is given as the runtime's. */
    public static void U(o_2 composer, Function2 setter, Object value) {
        Updaters.set(composer, value instanceof i0_2 ? ((i0_2) value).real() : value, setter);
    }

    /** mutableStateOf with a policy. */
    public static RuntimeState N(Object value, S_2 policy) {
        return new RuntimeState(SnapshotStateKt.mutableStateOf(value, policy));
    }

    /** mutableIntStateOf. */
    public static RuntimeIntState L(int value) {
        return new RuntimeIntState(SnapshotIntStateKt.mutableIntStateOf(value));
    }

    /** collectAsState of a Flow with its initial value, in the given context or the composition's. */
    public static RuntimeState v(Flow flow, Object initial, CoroutineContext context, o_2 composer, int defaults) {
        return new RuntimeState(SnapshotStateKt.collectAsState(flow, initial, context, composer, 0, defaults));
    }

    /**
     * LaunchedEffect(key, block): runs block in the composition while key stays the same. The
     * runtime's LaunchedEffect keeps its slot in the caller's group; the app's calls expect a
     * group of its own, else a branch group before it that changes restarts it.
     */
    public static void e(o_2 composer, Function2 block, Object key) {
        composer.V(1179185413);
        EffectsKt.LaunchedEffect(key, block, composer, 0);
        composer.r(false);
    }

    /** CompositionLocalProvider(value, content). */
    public static void a(ProvidedValue value, Function2 content, o_2 composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }

    /** collectAsState of a StateFlow, in the composition's own context. */
    public static RuntimeState w(StateFlow flow, o_2 composer) {
        return new RuntimeState(SnapshotStateKt.collectAsState(flow, null, composer, 0, 1));
    }

    /** mutableStateOf with any policy. */
    public static RuntimeState mutableStateOf(Object value, SnapshotMutationPolicy policy) {
        return new RuntimeState(SnapshotStateKt.mutableStateOf(value, policy));
    }

    /** rememberUpdatedState. */
    public static RuntimeState rememberUpdated(Object value, androidx.compose.runtime.Composer composer) {
        return new RuntimeState(SnapshotStateKt.rememberUpdatedState(value, composer, 0));
    }

    /** DisposableEffect(key, effect). */
    public static void disposableEffect(Object key, Function1 effect, androidx.compose.runtime.Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    /** createCompositionCoroutineScope in the composition's own context (rememberCoroutineScope). */
    public static CoroutineScope z(androidx.compose.runtime.Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }

    /** mutableFloatStateOf. */
    public static RuntimeFloatState mutableFloatStateOf(float value) {
        return new RuntimeFloatState(androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(value));
    }

    /** mutableLongStateOf. */
    public static RuntimeLongState mutableLongStateOf(long value) {
        return new RuntimeLongState(androidx.compose.runtime.SnapshotLongStateKt.mutableLongStateOf(value));
    }

    /** derivedStateOf(calculation). */
    public static RuntimeState D(g5.a_2 calculation) {
        return new RuntimeState(SnapshotStateKt.derivedStateOf(calculation::c));
    }
}
