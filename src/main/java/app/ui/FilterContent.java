package app.ui;

/**
 * A library list's first row (kind 0 in a list, 1 in a grid): the filter header it is given,
 * nothing where there is none (a tab of its own).
 */
public final class FilterContent implements g5.f_2 {
    public final functions.CoroutineScope header;
    public final int kind;

    public FilterContent(functions.CoroutineScope header, int kind) {
        this.header = header;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object composer, Object changed) {
        if (header != null) {
            ((U.b_2) header).h(composer, 6);
        }
        return T4.w_2.a;
    }
}
