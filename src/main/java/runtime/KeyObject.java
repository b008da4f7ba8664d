package runtime;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;

/** A restart scope under another of the app's names: {@link RestartScope} is the one behind it. */
public abstract class KeyObject extends M.n0_2 {
    /** The block that composes the group again, set by the code that ended the group. */
    public Function2 block;

    protected KeyObject(ScopeUpdateScope scope) {
        super(scope);
    }
}
