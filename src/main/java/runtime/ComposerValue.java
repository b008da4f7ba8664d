package runtime;

import androidx.compose.runtime.RememberObserver;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * rememberCoroutineScope's remembered holder under the app's name: the composition's scope,
 * cancelled when the call leaves the composition.
 */
public final class ComposerValue implements RememberObserver {
    public final scopes.ContextScope coroutineScope;

    public ComposerValue(kotlinx.coroutines.CoroutineScope scope) {
        this.coroutineScope = new scopes.ContextScope(scope);
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(coroutineScope.scope, null);
    }

    @Override
    public void onAbandoned() {
        CoroutineScopeKt.cancel(coroutineScope.scope, null);
    }
}
