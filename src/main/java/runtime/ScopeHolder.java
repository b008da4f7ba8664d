package runtime;

/** rememberCoroutineScope's remembered holder ({@link M.x_2}) with its scope under the name this code reads. */
public class ScopeHolder extends M.x_2 {
    public final scopes.ScopeImpl scope;

    public ScopeHolder(kotlinx.coroutines.CoroutineScope scope) {
        super(scope);
        this.scope = (scopes.ScopeImpl) k;
    }
}
