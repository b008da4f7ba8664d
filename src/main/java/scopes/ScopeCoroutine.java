package scopes;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** kotlinx.coroutines' scope coroutine under the app's name, with its internal completion call. */
public class ScopeCoroutine extends kotlinx.coroutines.internal.ScopeCoroutine<Object> {
    public ScopeCoroutine(CoroutineContext context, Continuation<Object> continuation) {
        super(context, continuation);
    }

    /** Completes this coroutine with result once; gives the state it came to. */
    public final Object makeCompletingOnce(Object result) {
        return makeCompletingOnce$kotlinx_coroutines_core(result);
    }
}
