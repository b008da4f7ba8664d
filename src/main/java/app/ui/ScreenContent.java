/*
 * Provides two composable bodies behind one two-argument callback, chosen by which constructor
 * ran. classId 0 lays out a ChipList driven by a FilterState and, while the filter is not SONGS,
 * an extra control built from the view-type state. classId 1 remembers a NavFilterAction built
 * from all four fields and passes it, with a ScreenLambda content, to K.m1_2.f. Both bodies keep
 * their callbacks through L() and h0(), building new ones only when nothing is stored yet or,
 * where a check is made, f or h on an input returns true.
 */
package app.ui;

import app.di.ScreenLambda;
import app.ui.compose2.ComposeScreens;
import app.ui2.NavFilterAction;
import app.ui.screens.library.ViewTypeState;

public final class ScreenContent implements g5.e_2 {
    public final int classId;
    /**
     * Holds the W.t_2 list for classId 0 and the g5.c_2 callback for classId 1; each case casts it
     * back to that type.
     */
    public final Object dependency;
    public final M.X_2 filterState;
    /**
     * ViewTypeState for classId 0, F2.E_2 for classId 1.
     */
    public final Object navEntry;
    public final M.X_2 state;

    /**
     * classId 0: dependency holds a W.t_2 list and navEntry holds the view type's state, which is
     * what case 0 casts them to.
     */
    public ScreenContent(W.t_2 list, FilterState filterState, ViewTypeState prefEnumStateB, M.X_2 mutableState) {
        this.classId = 0;
        this.dependency = list;
        this.filterState = filterState;
        this.navEntry = prefEnumStateB;
        this.state = mutableState;
    }

    /**
     * classId 1: state and filterState are both M.X_2 and are passed to NavFilterAction and
     * ScreenLambda in that order.
     */
    public ScreenContent(M.X_2 mutableState, g5.c_2 function1, M.X_2 mutableState2, F2.E_2 navController) {
        this.classId = 1;
        this.state = mutableState;
        this.dependency = function1;
        this.filterState = mutableState2;
        this.navEntry = navController;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        int i = this.classId;
        T4.w_2 unit = T4.w_2.a;
        switch (i) {
            case 0:
                M.o_2 composer = (M.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.D()) {
                    composer.V(693286680);
                    Y.m_2 companion = Y.m_2.a;
                    r0.I measurePolicy = u.X_2.a(u.m_2.a, Y.b_2.t, composer);
                    composer.V(-1323940314);
                    M.i0_2 groupKey = composer.n();
                    int keyHash = composer.P;
                    t0.j_2.i.getClass();
                    t0.n_2 nodeFactory = t0.i_2.b;
                    U.b_2 background = r0.Y_2.i(companion);
                    composer.Y();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    M.p_2.U(composer, t0.i_2.f, measurePolicy);
                    M.p_2.U(composer, t0.i_2.e, groupKey);
                    t0.h_2 setKeyOnConsume = t0.i_2.i;
                    // u runs when composer.O is true or when the stored value is not equal to
                    // keyHash boxed as an Integer.
                    if (composer.O || !h5.i_2.a(composer.L(), Integer.valueOf(keyHash))) {
                        e.b_2.u(keyHash, composer, keyHash, setKeyOnConsume);
                    }
                    e.b_2.v(0, background, new M.z0_2(composer), composer, 2058660585);
                    u.Y_2 swipeScope = u.Y_2.a;
                    FilterState filterState = (FilterState) this.filterState;
                    app.settings.FilterScope filterScope = (app.settings.FilterScope) filterState.getValue();
                    composer.V(536977268);
                    boolean changed = composer.f(filterState);
                    Object empty = M.k_2.a;
                    Object remembered = composer.L();
                    // Built again when f reports a change in filterState or the slot is still
                    // empty, so the stored ActionLambda(2, ...) stays bound to the current
                    // FilterState, whose case 2 does the switch back to ALL.
                    if (changed || remembered == empty) {
                        remembered = new ActionLambda(2, filterState);
                        composer.h0(remembered);
                    }
                    g5.c_2 function1 = (g5.c_2) remembered;
                    composer.r(false);
                    Y.p_2 rowModifier = u.Y_2.a(swipeScope, companion);
                    composer.V(536985181);
                    Object remembered2 = composer.L();
                    // Only the empty-slot test guards this, so the first StateActionFunction
                    // stored keeps the state it was built with.
                    if (remembered2 == empty) {
                        remembered2 = new StateActionFunction((state.MutableState) this.state, 1);
                        composer.h0(remembered2);
                    }
                    composer.r(false);
                    ComposeScreens.ChipList((W.t_2) this.dependency, filterScope, function1, rowModifier, (functions.Function1) remembered2, composer, 24582);
                    composer.V(536987469);
                    // Reads the value again instead of reusing filterScope; while the scope is
                    // SONGS the view-type control is left out.
                    if (((app.settings.FilterScope) filterState.getValue()) != app.settings.FilterScope.SONGS) {
                        composer.V(536989937);
                        ViewTypeState prefEnumStateB = (ViewTypeState) this.navEntry;
                        boolean changed2 = composer.f(prefEnumStateB);
                        Object remembered3 = composer.L();
                        if (changed2 || remembered3 == empty) {
                            remembered3 = new LibraryRepository(4, prefEnumStateB);
                            composer.h0(remembered3);
                        }
                        g5.a_2 zeroArgAction = (g5.a_2) remembered3;
                        composer.r(false);
                        // The action is LibraryRepository(4, ...) and the content is
                        // IconContent(6, ...), both bound to the same ViewTypeState.
                        K.m1_2.f(zeroArgAction, androidx.compose.foundation.layout.a_2.k(companion, 0.0f, 0.0f, 6, 0.0f, 11), false, null, null, U.g_2.b(composer, 1324968349, new IconContent(6, prefEnumStateB)), composer, 196656, 28);
                    }
                    e.b_2.z(composer, false, false, true, false);
                    composer.r(false);
                } else {
                    composer.P();
                }
                return unit;
            default:
                M.o_2 composer2 = (M.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer2.D()) {
                    composer2.V(-1781213545);
                    // Uses | rather than ||, so f and h run on all four inputs on every pass
                    // instead of stopping at the first true.
                    boolean changed3 = composer2.f(this.state) | composer2.f((g5.c_2) this.dependency) | composer2.f(this.filterState) | composer2.h((F2.E_2) this.navEntry);
                    Object remembered4 = composer2.L();
                    if (changed3 || remembered4 == M.k_2.a) {
                        Object action = new NavFilterAction((g5.c_2) this.dependency, (F2.E_2) this.navEntry, this.state, this.filterState, 5);
                        composer2.h0(action);
                        remembered4 = action;
                    }
                    composer2.r(false);
                    // Same K.m1_2.f call as the control in case 0, here with the remembered
                    // NavFilterAction and a ScreenLambda over state and filterState.
                    K.m1_2.f((g5.a_2) remembered4, null, false, null, null, U.g_2.b(composer2, -675386026, new ScreenLambda(this.state, this.filterState, 0)), composer2, 196608, 30);
                } else {
                    composer2.P();
                }
                return unit;
        }
    }
}
