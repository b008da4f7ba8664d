package scopes;

import kotlin.coroutines.CoroutineContext;

/** A CoroutineScope holding the scope it was made from, under the app's name. */
public final class ContextScope implements x5.e_2 {
    public final kotlinx.coroutines.CoroutineScope scope;

    public ContextScope(kotlinx.coroutines.CoroutineScope scope) {
        this.scope = scope;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }
}
