package app.sheet;

import app.ui3.ScreenState;

/** The song menu's dismiss (SongRowContent kind 0): closes the menu sheet, then runs the row's own onDismiss, if any. */
public final class SheetClickLambda implements g5.a_2 {
    public final functions.ZeroArgAction onDismiss;
    public final int kind;
    public final ScreenState state;

    public SheetClickLambda(functions.ZeroArgAction onDismiss, int kind, ScreenState state) {
        this.onDismiss = onDismiss;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object c() {
        state.dismiss();
        if (onDismiss != null) {
            onDismiss.invoke();
        }
        return T4.w_2.a;
    }
}
