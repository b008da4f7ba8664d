package C4;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The theme's do-nothing default action (kind 2): nothing in the app calls it with another kind. */
public final class a_2 implements Function0<Unit> {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
