package M;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A restart scope as the app's code sees it after endRestartGroup: the code stores the block that
 * recomposes the group in field d. The runtime's scope is given one block, made here, that calls
 * d with the app's composer for the runtime's one.
 */
public final class n0_2 {
    /** The block that composes the group again, set by the code that ended the group. */
    public Function2 d;

    n0_2(ScopeUpdateScope scope) {
        scope.updateScope((composer, changed) -> {
            if (d != null) {
                d.invoke(o_2.wrap(composer), changed);
            }
            return Unit.INSTANCE;
        });
    }
}
