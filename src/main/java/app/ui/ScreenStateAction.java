package app.ui;

import app.ui3.ScreenState;
import lang.Unit;

/** An action on the menu sheet's state: kind 12, a back press over the menu, closes it. */
public final class ScreenStateAction implements functions.Function0 {
    public final int kind;
    public final ScreenState state;

    public ScreenStateAction(int kind, ScreenState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.dismiss();
        return Unit.INSTANCE;
    }
}
