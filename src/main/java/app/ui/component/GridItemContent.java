package app.ui.component;

/**
 * The grid menu's sleep timer cell: while the timer runs (active) it shows the time left until
 * endTime and a tap cancels it; else it shows "Sleep timer" and a tap opens the timer's dialog.
 */
public final class GridItemContent implements g5.f_2 {
    public final Y.m_2 modifier;
    public final g5.a_2 onClick;
    public final boolean active;
    public final long endTime;

    public GridItemContent(Y.m_2 modifier, g5.a_2 onClick, boolean active, long endTime) {
        this.modifier = modifier;
        this.onClick = onClick;
        this.active = active;
        this.endTime = endTime;
    }

    @Override
    public final Object g(Object scope, Object composer, Object changed) {
        app.ui3.MenuComponents.sleepTimerItem(active, endTime, onClick, ((M.o_2) composer).real(), 0);
        return T4.w_2.a;
    }
}
