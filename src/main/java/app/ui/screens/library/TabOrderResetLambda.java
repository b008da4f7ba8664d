package app.ui.screens.library;

import app.scan.ui.Placement;
import java.util.ArrayList;

/**
 * The Arrange-tabs dialog's reset (kind 2): the enabled tabs go back to the default order, which
 * is stored through the setter, and the dialog's list shows it (the enabled tabs, the separator,
 * then the tabs left).
 */
public class TabOrderResetLambda implements g5.a_2 {
    /** The enabled tabs' letters when nothing is stored. */
    public static final String DEFAULT_TABS = "HSABLF";

    public final g5.c_2 onEnabledTabsChange;
    public final W.t_2 tabList;
    public final String enabledTabs;
    public final int kind;

    public TabOrderResetLambda(g5.c_2 onEnabledTabsChange, W.t_2 tabList, String enabledTabs, int kind) {
        this.onEnabledTabsChange = onEnabledTabsChange;
        this.tabList = tabList;
        this.enabledTabs = enabledTabs;
        this.kind = kind;
    }

    @Override
    public Object c() {
        onEnabledTabsChange.b(DEFAULT_TABS);
        ArrayList enabled = p3.e_2.u(DEFAULT_TABS);
        tabList.clear();
        tabList.addAll(enabled);
        tabList.add(Placement.NULL);
        for (Placement tab : Placement.values()) {
            if (tab != Placement.NULL && !enabled.contains(tab)) {
                tabList.add(tab);
            }
        }
        return T4.w_2.a;
    }
}
