/*
 * Supplies the content drawn for the library option menus: h() takes a composer and a change flag
 * and switches on caseIndex. Cases 0 and 2 lay out a row holding a two-entry LIKED/LIBRARY
 * SelectableList and a K.m1_2.f element, and reuse their action objects unless the composer
 * reports a change. Cases 1, 3, 4, 5, 6 and default pass K.b1_2.b one of two values, chosen by
 * h5.i_2.a on two enums. Case 7 picks a label resource and case 8 draws a menu item's title. Every
 * case first skips its work when the low two bits of the flag equal 2 and composer.D() is true.
 */
package app.ui;

import K.F3_2;
import app.data.MenuHolder;
import app.settings.DateSort;
import app.settings.FilterMode;
import app.settings.ListMode;
import app.settings.MediaType;
import app.settings.RangeMode;
import app.settings.SizeOrder;
import app.settings.SortField;
import app.settings.StatusMode;
import app.settings.TimeField;
import app.preferences.StatusState;
import app.ui.compose2.ComposeScreens;
import java.util.List;

public final class LibraryTabsContent implements g5.e_2 {
    public final int caseIndex;
    /**
     * Holds the first input of each case: the selection holder in cases 0 and 2, an enum in the
     * two-value cases, a boolean holder in case 7 and a MenuHolder in case 8.
     */
    public final Object state;
    /**
     * Holds the second input of each case: the toggle holder in cases 0 and 2, the enum compared
     * against in the two-value cases, a StatusState in case 7 and the holder that gates the title
     * in case 8.
     */
    public final Object playlistState;

    /**
     * caseIndex sits between the two objects in this signature, unlike the order of the fields.
     */
    public LibraryTabsContent(Object state, int caseIndex, Object playlistState) {
        this.caseIndex = caseIndex;
        this.state = state;
        this.playlistState = playlistState;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        switch (this.caseIndex) {
            case 0:
                {
                    M.o_2 composer = (M.o_2) composerArg;
                    // Only the low two bits of the flag matter here: a flag of 6 gives 2, so P()
                    // replaces the body if D() is true, while a flag of 7 gives 3 and always
                    // draws.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                        composer.P();
                    } else {
                        composer.V(693286680);
                        Y.m_2 modifier = Y.m_2.a;
                        r0.I measurePolicy = u.X_2.a(u.m_2.a, Y.b_2.t, composer);
                        composer.V(-1323940314);
                        int compositeKeyHash = composer.P;
                        M.i0_2 localMap = composer.n();
                        t0.n_2 factory = t0.i_2.b;
                        U.b_2 content = r0.Y_2.i(modifier);
                        composer.Y();
                        // composer.O picks m(factory) over k0(), and the same flag also forces the
                        // hash setter below to run.
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.k0();
                        }
                        M.p_2.U(composer, t0.i_2.f, measurePolicy);
                        M.p_2.U(composer, t0.i_2.e, localMap);
                        t0.h_2 keyHashSetter = t0.i_2.i;
                        // The setter runs when O is set or when the value L() returns differs from
                        // compositeKeyHash; for example, a stored 5 against a hash of 5 skips it.
                        if (composer.O || !h5.i_2.a(composer.L(), compositeKeyHash)) {
                            e.b_2.u(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
                        }
                        e.b_2.v(0, content, new M.z0_2(composer), composer, 2058660585);
                        u.Y_2 rowScope = u.Y_2.a;
                        // The pairs are fixed in order, LIKED first and LIBRARY second, each with
                        // a label read from a resource id, and SelectableList receives them in
                        // that order.
                        T4.h_2[] options = new T4.h_2[2];
                        ListMode liked = ListMode.LIKED;
                        String likedLabel = i1.h_2.y(2131493002, composer);
                        options[0] = new T4.h_2(liked, likedLabel);
                        ListMode library = ListMode.LIBRARY;
                        String libraryLabel = i1.h_2.y(2131493001, composer);
                        options[1] = new T4.h_2(library, libraryLabel);
                        List list = U4.m_2.b0(options);
                        PrefEnumStateA selection = (PrefEnumStateA) this.state;
                        // The current choice is read once per pass and given to SelectableList as
                        // the selected value.
                        ListMode value = (ListMode) selection.getValue();
                        // The select action is recreated only when the selection object changed or
                        // nothing is stored yet. Otherwise the stored instance is reused, so
                        // SelectableList gets the same callback on later passes. ActionLambda case 0
                        // is paired with this preference type.
                        composer.V(1569077336);
                        boolean selectionChanged = composer.f(selection);
                        Object onSelect = composer.L();
                        M.S_2 empty = M.k_2.a;
                        if (selectionChanged || onSelect == empty) {
                            onSelect = new ActionLambda(0, selection);
                            composer.h0(onSelect);
                        }
                        g5.c_2 onSelectAction = (g5.c_2) onSelect;
                        composer.r(false);
                        ComposeScreens.SelectableList(list, value, onSelectAction, u.Y_2.a(rowScope, modifier), composer, 0, 0);
                        // Same reuse rule for the click action, which depends only on toggle.
                        // LibraryRepository case 0 and IconContent case 0 are the variants matched
                        // to PrefEnumStateC.
                        composer.V(1569081527);
                        // playlistState is cast to PrefEnumStateC here, so an object of another
                        // type throws on the first pass that draws.
                        PrefEnumStateC toggle = (PrefEnumStateC) this.playlistState;
                        boolean toggleChanged = composer.f(toggle);
                        Object onClick = composer.L();
                        if (toggleChanged || onClick == empty) {
                            onClick = new LibraryRepository(0, toggle);
                            composer.h0(onClick);
                        }
                        g5.a_2 onClickAction = (g5.a_2) onClick;
                        composer.r(false);
                        // The same toggle object feeds both the click action and the IconContent
                        // case 0 block, so both rely on one holder.
                        K.m1_2.f(onClickAction, androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, 0.0F, 6, 0.0F, 11), false,
                                null, null, U.g_2.b(composer, -1384722521, new IconContent(0, toggle)), composer, 196656, 28);
                        e.b_2.z(composer, false, true, false, false);
                    }
                    return T4.w_2.a;
                }
            case 1:
                {
                    M.o_2 composer = (M.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                        composer.P();
                    } else {
                        // h5.i_2.a on the two enums decides between F3.f_2.g0() and S5.d_2.t();
                        // cases 3, 4, 5, 6 and default repeat this with their own enum types.
                        K.b1_2.b(h5.i_2.a((Enum) this.state, (MediaType) this.playlistState) ? F3.f_2.g0() : S5.d_2.t(), null,
                                null, 0L, composer, 48, 12);
                    }
                    return T4.w_2.a;
                }
            case 2:
                {
                    M.o_2 composer = (M.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                        composer.P();
                    } else {
                        // Same layout as case 0, but built for FilterMode. It uses
                        // ActionLambda case 1, LibraryRepository case 1 and IconContent case
                        // 2, so those indices must stay matched to FilterState and
                        // EnumStateHolder2.
                        composer.V(693286680);
                        Y.m_2 modifier = Y.m_2.a;
                        r0.I measurePolicy = u.X_2.a(u.m_2.a, Y.b_2.t, composer);
                        composer.V(-1323940314);
                        int compositeKeyHash = composer.P;
                        M.i0_2 localMap = composer.n();
                        t0.n_2 factory = t0.i_2.b;
                        U.b_2 content = r0.Y_2.i(modifier);
                        composer.Y();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.k0();
                        }
                        M.p_2.U(composer, t0.i_2.f, measurePolicy);
                        M.p_2.U(composer, t0.i_2.e, localMap);
                        t0.h_2 keyHashSetter = t0.i_2.i;
                        if (composer.O || !h5.i_2.a(composer.L(), compositeKeyHash)) {
                            e.b_2.u(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
                        }
                        e.b_2.v(0, content, new M.z0_2(composer), composer, 2058660585);
                        u.Y_2 rowScope = u.Y_2.a;
                        T4.h_2[] options = new T4.h_2[2];
                        FilterMode liked = FilterMode.LIKED;
                        String likedLabel = i1.h_2.y(2131493002, composer);
                        options[0] = new T4.h_2(liked, likedLabel);
                        FilterMode library = FilterMode.LIBRARY;
                        String libraryLabel = i1.h_2.y(2131493001, composer);
                        options[1] = new T4.h_2(library, libraryLabel);
                        List list = U4.m_2.b0(options);
                        // FilterState takes the place of PrefEnumStateA from case 0, and a
                        // mismatched object throws at this cast.
                        FilterState selection = (FilterState) this.state;
                        FilterMode value = (FilterMode) selection.getValue();
                        composer.V(-1880692822);
                        boolean selectionChanged = composer.f(selection);
                        Object onSelect = composer.L();
                        M.S_2 empty = M.k_2.a;
                        if (selectionChanged || onSelect == empty) {
                            onSelect = new ActionLambda(1, selection);
                            composer.h0(onSelect);
                        }
                        g5.c_2 onSelectAction = (g5.c_2) onSelect;
                        composer.r(false);
                        ComposeScreens.SelectableList(list, value, onSelectAction, u.Y_2.a(rowScope, modifier), composer, 0, 0);
                        composer.V(-1880688631);
                        // EnumStateHolder2 takes the place of PrefEnumStateC, and it is also the
                        // object given to IconContent case 2.
                        EnumStateHolder2 toggle = (EnumStateHolder2) this.playlistState;
                        boolean toggleChanged = composer.f(toggle);
                        Object onClick = composer.L();
                        if (toggleChanged || onClick == empty) {
                            onClick = new LibraryRepository(1, toggle);
                            composer.h0(onClick);
                        }
                        g5.a_2 onClickAction = (g5.a_2) onClick;
                        composer.r(false);
                        K.m1_2.f(onClickAction, androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, 0.0F, 6, 0.0F, 11), false,
                                null, null, U.g_2.b(composer, -256624213, new IconContent(2, toggle)), composer, 196656, 28);
                        e.b_2.z(composer, false, true, false, false);
                    }
                    return T4.w_2.a;
                }
            case 3:
                {
                    M.o_2 composer = (M.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                        composer.P();
                    } else {
                        K.b1_2.b(h5.i_2.a((Enum) this.state, (DateSort) this.playlistState) ? F3.f_2.g0() : S5.d_2.t(), null,
                                null, 0L, composer, 48, 12);
                    }
                    return T4.w_2.a;
                }
            case 4:
                {
                    M.o_2 composer = (M.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                        composer.P();
                    } else {
                        K.b1_2.b(h5.i_2.a((Enum) this.state, (SizeOrder) this.playlistState) ? F3.f_2.g0() : S5.d_2.t(), null,
                                null, 0L, composer, 48, 12);
                    }
                    return T4.w_2.a;
                }
            case 5:
                {
                    M.o_2 composer = (M.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                        composer.P();
                    } else {
                        K.b1_2.b(h5.i_2.a((Enum) this.state, (TimeField) this.playlistState) ? F3.f_2.g0() : S5.d_2.t(), null,
                                null, 0L, composer, 48, 12);
                    }
                    return T4.w_2.a;
                }
            case 6:
                {
                    M.o_2 composer = (M.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                        composer.P();
                    } else {
                        K.b1_2.b(h5.i_2.a((Enum) this.state, (RangeMode) this.playlistState) ? F3.f_2.g0() : S5.d_2.t(), null,
                                null, 0L, composer, 48, 12);
                    }
                    return T4.w_2.a;
                }
            case 7:
                {
                    M.o_2 composer = (M.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                        composer.P();
                    } else {
                        // Label depends on whether the state is set and, if so, on the status mode
                        int labelId;
                        // When the flag in state is false, the label id is fixed no matter the
                        // status. Otherwise, StatusMode ordinals 0 and 1 each get their own id,
                        // and any further ordinal throws F1.F.
                        if (!(Boolean) ((M.X_2) this.state).getValue()) {
                            labelId = 2131493193;
                        } else {
                            int ordinal = ((StatusMode) ((StatusState) this.playlistState).getValue()).ordinal();
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    throw new F1.F();
                                }
                                labelId = 2131493198;
                            } else {
                                labelId = 2131493195;
                            }
                        }
                        F3_2.b(i1.h_2.y(labelId, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 0, 0, 131070);
                    }
                    return T4.w_2.a;
                }
            case 8:
                {
                    M.o_2 composer = (M.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                        composer.P();
                    } else if (!(Boolean) ((M.R0_2) this.playlistState).getValue()) {
                        MenuHolder holder = (MenuHolder) this.state;
                        String title;
                        if (holder != null) {
                            title = holder.item.title;
                        } else {
                            title = null;
                        }
                        // A null holder and a null title both fall back to the empty string, so
                        // the text call never receives null.
                        F3_2.b(title == null ? "" : title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 0, 0, 131070);
                    }
                    return T4.w_2.a;
                }
            default:
                {
                    M.o_2 composer = (M.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                        composer.P();
                    } else {
                        // Reached by case 9 and any index outside 0 to 8, which casts
                        // playlistState to SortField.
                        K.b1_2.b(h5.i_2.a((Enum) this.state, (SortField) this.playlistState) ? F3.f_2.g0() : S5.d_2.t(), null,
                                null, 0L, composer, 48, 12);
                    }
                    return T4.w_2.a;
                }
        }
    }
}
