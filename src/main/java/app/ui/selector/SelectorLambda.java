package app.ui.selector;

/**
 * The value selectors' labels: kind 24 a playback speed ("x1.25"), kind 25 a pitch shift in
 * semitones, signed ("+3", "0", "-2").
 */
public final class SelectorLambda implements g5.c_2 {
    public final int kind;

    public SelectorLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object value) {
        switch (kind) {
            case 24:
                return "x" + value;
            default:
                int semitones = ((Number) value).intValue();
                return semitones > 0 ? "+" + semitones : String.valueOf(semitones);
        }
    }
}
