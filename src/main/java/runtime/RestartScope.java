package runtime;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A restart scope under another of the app's names, with the recompose block in field block (or
 * d, {@link M.n0_2}'s name). It is a ScopeUpdateScope too: the runtime's own code may set its
 * block through it.
 */
public final class RestartScope extends KeyObject implements ScopeUpdateScope {
    private final ScopeUpdateScope scope;

    public RestartScope(ScopeUpdateScope scope) {
        super(scope);
        this.scope = scope;
    }

    @Override
    protected Function2 block() {
        return block != null ? block : d;
    }

    @Override
    public void updateScope(Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> block) {
        scope.updateScope(block);
    }
}
