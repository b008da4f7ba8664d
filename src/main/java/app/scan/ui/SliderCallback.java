package app.scan.ui;

import lang.Unit;
import runtime.ProgressState;

/** A slider's onValueChange: kind 0 sets the minimum play percentage being chosen to the slider's value, rounded. */
public final class SliderCallback implements functions.Function1 {
    public final int kind;
    public final Object target;

    public SliderCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object value) {
        ((ProgressState) target).setProgress(Math.round(((Number) value).floatValue()));
        return Unit.INSTANCE;
    }
}
