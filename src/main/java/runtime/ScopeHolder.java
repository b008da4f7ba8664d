package runtime;

/** rememberCoroutineScope's remembered holder ({@link M.x_2}) with its scope under the name this code reads. */
public class ScopeHolder extends M.x_2 {
    public final coroutines.CoroutineScope scope;

    public ScopeHolder(kotlinx.coroutines.CoroutineScope scope) {
        super(scope);
        this.scope = (coroutines.CoroutineScope) k;
    }
}
