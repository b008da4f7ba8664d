/*
 * A single-argument callback that writes its argument into state and then calls onChanged.
 */
package app.ui.menu;

public final class ValueSetter implements g5.c_2 {
    public final int kind;
    public final g5.a_2 onChanged;
    public final M.X_2 state;

    public ValueSetter(g5.a_2 action, M.X_2 mutableState, int i) {
        this.kind = i;
        this.onChanged = action;
        this.state = mutableState;
    }

    @Override
    public Object b(Object obj) {
        // Kind 0 requires a Float and any other kind an Integer; a wrong boxed type throws
        // ClassCastException, and null throws NullPointerException at the unboxing call, both
        // before state changes.
        switch (this.kind) {
            case 0: {
                Float value = (Float) obj;
                value.floatValue();
                this.state.setValue(value);
                this.onChanged.c();
                return T4.w_2.a;
            }
            default: {
                Integer value2 = (Integer) obj;
                value2.intValue();
                this.state.setValue(value2);
                this.onChanged.c();
                return T4.w_2.a;
            }
        }
    }
}
