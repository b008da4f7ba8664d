package app.ui.screens.library;

/**
 * A screen's action on a state: kind 3, the library's back, shows ALL again; kind 5 tells (as a
 * derived state) whether the playlist's list is scrolled past its first row, when the top bar
 * shows the playlist's name.
 */
public class StateLambda implements g5.a_2 {
    public final int kind;
    public final Object target;

    public StateLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object c() {
        if (kind == 3) {
            ((app.ui.FilterState) target).setValue(app.settings.FilterScope.ALL);
            return T4.w_2.a;
        }
        return ((c6.t_2) target).o.state.getFirstVisibleItemIndex() > 0;
    }
}
