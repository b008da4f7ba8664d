package data;

/**
 * The setter half (component2) of an enum-setting holder: the value is handed to the holder's
 * setValue, which launches its save. mode names the holder's kind; every kind's setter does just
 * what that holder's setValue does.
 */
public final class StateSetter implements g5.c_2 {
    public final M.X_2 target;
    public final int mode;

    public StateSetter(M.X_2 target, int mode) {
        this.target = target;
        this.mode = mode;
    }

    @Override
    public Object b(Object value) {
        target.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
