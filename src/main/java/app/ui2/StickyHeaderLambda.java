/*
 * Composes a sticky header inside a lazy list. g receives the header scope, a composer and a
 * change-bit integer, and draws only while visibleState holds true. Case 0 calls
 * SectionHeaders.header directly. Any other index emits a padded row layout node and places
 * SectionHeaders.rowHeader inside it. Both branches create a ToggleAction over visibleState once,
 * store it in the composer's current slot and reuse it on later passes. Each V call is paired with
 * an r(false) or a closing call so that the groups stay balanced.
 */
package app.ui2;

import app.ui3.ToggleAction;
import app.sections.SectionHeaders;
import app.ui3.ScreenState;

import M.z0_2;

import java.util.ArrayList;

public final class StickyHeaderLambda implements g5.f_2 {
    /**
     * 0 selects the plain header, and any other value selects the row variant.
     */
    public final int caseIndex;
    public final ArrayList items;
    public final ScreenState screenState;
    /**
     * Read on every pass to decide whether anything is drawn. The same state is also handed to the
     * ToggleAction so the header can flip it.
     */
    public final M.X_2 visibleState;

    public StickyHeaderLambda(ArrayList items, ScreenState screenState, M.X_2 visibleState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.items = items;
        this.screenState = screenState;
        this.visibleState = visibleState;
    }

    @Override // g5.f_2
    public final Object g(Object obj, Object obj2, Object obj3) {
        switch (this.caseIndex) {
            case 0:
                androidx.compose.foundation.lazy.a_2 headerScope = (androidx.compose.foundation.lazy.a_2) obj;
                M.o_2 composer = (M.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                h5.i_2.f("$this$stickyHeader", headerScope);
                // Work is skipped only when the masked bits equal 16 and composer.D() is true. For
                // example, changed=16 gives 16&17=16, which may skip, while changed=17 gives 17,
                // which always composes.
                if ((changed & 17) != 16 || !composer.D()) {
                    M.X_2 visible = this.visibleState;
                    if (((Boolean) visible.getValue()).booleanValue()) {
                        composer.V(1681831152);
                        // A slot equal to M.k_2.a means nothing is stored yet. The ToggleAction is
                        // then built with code 21 and saved via h0, so later passes read it back
                        // instead of allocating a new one.
                        Object remembered = composer.L();
                        if (remembered == M.k_2.a) {
                            ToggleAction toggleAction = new ToggleAction(visible, 21);
                            composer.h0(toggleAction);
                            remembered = toggleAction;
                        }
                        g5.a_2 onToggle = (g5.a_2) remembered;
                        composer.r(false);
                        SectionHeaders.header(this.items, this.screenState, onToggle, composer, 3456);
                    }
                } else {
                    // The skip path calls P() in place of emitting anything.
                    composer.P();
                }
                return T4.w_2.a;
            default:
                androidx.compose.foundation.lazy.a_2 headerScope2 = (androidx.compose.foundation.lazy.a_2) obj;
                M.o_2 composer2 = (M.o_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                h5.i_2.f("$this$stickyHeader", headerScope2);
                if ((changed2 & 17) != 16 || !composer2.D()) {
                    // Builds the row's modifier from Y.m_2.a, with 16 as the first spacing value
                    // and zeros for the rest.
                    Y.p_2 modifier = androidx.compose.foundation.layout.a_2.k(Y.m_2.a, 16, 0.0f, 0.0f, 0.0f, 14);
                    Y.f_2 alignment = Y.b_2.u;
                    composer2.V(693286680);
                    // The measure policy comes from u.X_2.a using the u.m_2.a arrangement and the
                    // Y.b_2.u alignment.
                    r0.I measurePolicy = u.X_2.a(u.m_2.a, alignment, composer2);
                    composer2.V(-1323940314);
                    int compositeKey = composer2.P;
                    M.i0_2 localMap = composer2.n();
                    t0.n_2 nodeFactory = t0.i_2.b;
                    U.b_2 content = r0.Y_2.i(modifier);
                    composer2.Y();
                    // When composer2.O is true, a new node is created from nodeFactory. Otherwise
                    // k0() is called to reuse the existing one.
                    if (composer2.O) {
                        composer2.m(nodeFactory);
                    } else {
                        composer2.k0();
                    }
                    // The measure policy and the local map are written to the node through the
                    // t0.i_2.f and t0.i_2.e setters.
                    M.p_2.U(composer2, t0.i_2.f, measurePolicy);
                    M.p_2.U(composer2, t0.i_2.e, localMap);
                    t0.h_2 keySetter = t0.i_2.i;
                    // The composite key is written when inserting, or when the value stored in the
                    // slot differs from the current compositeKey.
                    if (composer2.O || !h5.i_2.a(composer2.L(), Integer.valueOf(compositeKey))) {
                        e.b_2.u(compositeKey, composer2, compositeKey, keySetter);
                    }
                    e.b_2.v(0, content, new z0_2(composer2), composer2, 2058660585);
                    composer2.V(-1554983438);
                    M.X_2 visible2 = this.visibleState;
                    if (((Boolean) visible2.getValue()).booleanValue()) {
                        ArrayList list = this.items;
                        // Unlike case 0, this branch checks items for null and draws nothing in
                        // the row when the list is missing.
                        if (list != null) {
                            composer2.V(-1554976449);
                            Object remembered2 = composer2.L();
                            if (remembered2 == M.k_2.a) {
                                // Uses code 12, where case 0 uses 21. The handler is created only
                                // when the slot holds M.k_2.a.
                                ToggleAction headerToggle = new ToggleAction(visible2, 12);
                                composer2.h0(headerToggle);
                                remembered2 = headerToggle;
                            }
                            g5.a_2 onToggle2 = (g5.a_2) remembered2;
                            composer2.r(false);
                            SectionHeaders.rowHeader(list, this.screenState, onToggle2, composer2, 384);
                        }
                    }
                    // These calls run whether or not the header was drawn. They close the row
                    // opened above, so the start and end calls stay matched on both paths.
                    e.b_2.z(composer2, false, false, true, false);
                    composer2.r(false);
                } else {
                    composer2.P();
                }
                return T4.w_2.a;
        }
    }
}
