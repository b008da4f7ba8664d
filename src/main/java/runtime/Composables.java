/*
 * Gives runtime helpers inherited from M.p_2 readable static names. Each method passes its
 * arguments straight to one inherited method and returns that method's result, if there is one.
 * The private constructor keeps instances from being made.
 */
package runtime;

import androidx.compose.runtime.ProvidedValue;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/** The runtime's top-level functions under other app names; {@link M.p_2} holds them. */
public final class Composables extends M.p_2 {
    private Composables() {
    }

    /** A coroutine scope of the composition's own context, made for rememberCoroutineScope: {@link M.p_2#z}. */
    public static kotlinx.coroutines.CoroutineScope emptyContext(M.o_2 composer) {
        return z(composer);
    }

    public static void set(M.o_2 composer, Function2 setter, Object value) {
        U(composer, setter, value);
    }

    public static void launchedEffect(M.o_2 composer, Function2 block, Object key) {
        e(composer, block, key);
    }

    public static M.RuntimeState collectAsState(StateFlow flow, M.o_2 composer) {
        return w(flow, composer);
    }

    /**
     * initial, context and defaults are passed through unchanged, in the order they arrive.
     */
    public static M.RuntimeState collectAsStateWithInitial(Flow flow, Object initial, CoroutineContext context, M.o_2 composer, int defaults) {
        return v(flow, initial, context, composer, defaults);
    }

    public static M.RuntimeIntState mutableIntStateOf(int value) {
        return L(value);
    }

    public static void provide(ProvidedValue value, Function2 content, M.o_2 composer, int changed) {
        a(value, content, composer, changed);
    }
}
