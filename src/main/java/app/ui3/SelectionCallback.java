package app.ui3;

/**
 * The selection menu's close (kind 1): the selection is done, so the screen's done action runs
 * (it leaves selection mode). items is the selection it closes.
 */
public final class SelectionCallback implements g5.a_2 {
    public final java.util.List items;
    public final functions.ZeroArgAction onDone;
    public final int kind;

    public SelectionCallback(java.util.List items, functions.ZeroArgAction onDone, int kind) {
        this.items = items;
        this.onDone = onDone;
        this.kind = kind;
    }

    @Override
    public Object c() {
        onDone.invoke();
        return T4.w_2.a;
    }
}
