package M;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A restart scope as the app's code sees it after endRestartGroup: the code stores the block that
 * recomposes the group in field d. The runtime's scope is given one block, made here, that calls
 * d with the app's composer for the runtime's one.
 */
public class n0_2 {
    /** The block that composes the group again, set by the code that ended the group. */
    public Function2 d;

    protected n0_2(ScopeUpdateScope scope) {
        scope.updateScope((composer, changed) -> {
            Function2 block = block();
            if (block != null) {
                block.invoke(o_2.wrap(composer), changed);
            }
            return Unit.INSTANCE;
        });
    }

    /** The block the code stored. */
    protected Function2 block() {
        return d;
    }
}
