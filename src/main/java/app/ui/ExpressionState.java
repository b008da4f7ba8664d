package app.ui;

/**
 * A click action shared by several screens; kind picks the branch and the three captured values
 * are what that branch reads or writes. Kind 10 is the lyrics screen's "more" button: it asks the
 * screen for its lyrics menu (the expanded state). Kind 17 is the tempo and pitch dialog's reset:
 * speed back to 1, pitch back to 0 semitones, then the dialog's change callback.
 */
public final class ExpressionState implements g5.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ExpressionState(Object first, Object second, Object third, int kind, boolean unused) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object c() {
        switch (kind) {
            case 10:
                ((M.X_2) second).setValue(Boolean.TRUE);
                return T4.w_2.a;
            case 17:
                ((M.X_2) second).setValue(1.0f);
                ((M.X_2) third).setValue(0);
                ((g5.a_2) first).c();
                return T4.w_2.a;
            default:
                throw new IllegalStateException("ExpressionState kind " + kind);
        }
    }
}
