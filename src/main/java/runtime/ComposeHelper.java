package runtime;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/** The runtime's top-level functions under other app names; {@link M.p_2} holds them. */
public final class ComposeHelper extends M.p_2 {
    private ComposeHelper() {
    }

    public static int updateChangedFlags(int flags) {
        return W(flags);
    }

    public static void set(M.o_2 composer, Function2 setter, Object value) {
        update(composer, setter, value);
    }

    /** Updater.set; a measure policy is given as the real one. */
    public static void update(M.o_2 composer, Function2 setter, Object value) {
        U(composer, setter, value instanceof measure.MeasurePolicy ? ((measure.MeasurePolicy) value).real : value);
    }

    /** Updater.set, under the name the settings' row uses. */
    public static void setNodeValue(M.o_2 composer, Function2 setter, Object value) {
        update(composer, setter, value);
    }

    public static void LaunchedEffect(M.o_2 composer, Function2 block, Object key) {
        e(composer, block, key);
    }

    public static void launchedEffect(M.o_2 composer, Function2 block, Object key) {
        e(composer, block, key);
    }

    public static M.RuntimeState collectAsState(StateFlow flow, M.o_2 composer) {
        return w(flow, composer);
    }

    public static M.RuntimeState collectState(StateFlow flow, M.o_2 composer) {
        return w(flow, composer);
    }

    public static M.RuntimeState collectAsState(Flow flow, Object initial, CoroutineContext context, M.o_2 composer, int defaults) {
        return v(flow, initial, context, composer, defaults);
    }

    public static M.RuntimeIntState mutableIntStateOf(int value) {
        return L(value);
    }

    public static M.RuntimeState createState(Object value, androidx.compose.runtime.SnapshotMutationPolicy policy) {
        return mutableStateOf(value, policy);
    }

    public static M.RuntimeState stateOf(Object value, androidx.compose.runtime.SnapshotMutationPolicy policy) {
        return mutableStateOf(value, policy);
    }

    /** currentCompositeKeyHash. */
    public static int getCompositeKeyHash(M.o_2 composer) {
        return composer.getCompoundKeyHash();
    }

    /** The coroutine scope of the composition that composer is in (rememberCoroutineScope's). */
    public static kotlinx.coroutines.CoroutineScope createCompositionCoroutineScope(M.o_2 composer) {
        return androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer.real());
    }

    /** The context rememberCoroutineScope builds its scope on: none of its own, so the composition's. */
    public static kotlin.coroutines.CoroutineContext compositionContext(M.o_2 composer) {
        return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
    }
}
