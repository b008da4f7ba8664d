package M;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.RememberObserver;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * rememberCoroutineScope's remembered holder under the app's name: the runtime's canceller, which
 * cancels the scope when the holder leaves the composition, and the scope as field k under the
 * app's scope names.
 */
public class x_2 implements RememberObserver {
    /** The composition's coroutine scope. */
    public final r5.D_2 k;

    private final CompositionScopedCoroutineScopeCanceller canceller;

    public x_2(CoroutineScope scope) {
        this.canceller = new CompositionScopedCoroutineScopeCanceller(scope);
        this.k = new Scope(scope.getCoroutineContext());
    }

    @Override
    public void onRemembered() {
        canceller.onRemembered();
    }

    @Override
    public void onForgotten() {
        canceller.onForgotten();
    }

    @Override
    public void onAbandoned() {
        canceller.onAbandoned();
    }

    /** The composition's scope under the app's scope names: the same context, so the same job. */
    static final class Scope implements scopes.ScopeImpl {
        private final CoroutineContext context;

        Scope(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }
    }
}
