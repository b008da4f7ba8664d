/*
 * Lays out the lyrics screen inside a box with known constraints. It holds a scrolling list padded
 * from the box height and an optional not-found message. When a lyrics source record is present,
 * it also shows a row with a retry button and an expand button. The list's contents come from a
 * LyricsContentBlock built from the status, items, offsets, layout preference, selection and
 * colour, reused while the checked inputs stay unflagged. The buttons take actions built from the
 * retry holder, and from the screen state, expanded state and source record.
 */
package app.ui3;

import K.F3_2;

import actions.RetryAction;
import app.ui.ExpressionState;
import playback.PlayerConnection;
import records.RecordHolder;
import app.scan.ui.Alignment;
import state.OnRetryHolder;

import java.util.List;
import java.util.WeakHashMap;

public final class LyricsScreenContent implements g5.f_2 {
    public final v.y_2 scrollState;
    public final M.b0_2 loading;
    public final String status;
    public final PreferenceState layoutMode;
    public final List items;
    public final boolean showHeader;
    public final PlayerConnection textStyle;
    public final M.c0_2 selection;
    public final long color;
    public final M.X_2 listOffset;
    public final M.b0_2 playbackState;
    public final M.X_2 sourceState;
    public final OnRetryHolder onRetry;
    public final ScreenState actions;
    public final M.X_2 expandedState;

    public LyricsScreenContent(v.y_2 lazyListState, M.b0_2 intHolder, String str, PreferenceState layoutState, List list, boolean z, PlayerConnection settings, M.c0_2 selectionState, long color, M.X_2 mutableState, M.b0_2 intState, M.X_2 mutableState2, OnRetryHolder onRetryHolder, ScreenState screenState, M.X_2 mutableState3) {
        this.scrollState = lazyListState;
        this.loading = intHolder;
        this.status = str;
        this.layoutMode = layoutState;
        this.items = list;
        this.showHeader = z;
        this.textStyle = settings;
        this.selection = selectionState;
        this.color = color;
        this.listOffset = mutableState;
        this.playbackState = intState;
        this.sourceState = mutableState2;
        this.onRetry = onRetryHolder;
        this.actions = screenState;
        this.expandedState = mutableState3;
    }

    @Override
    public final Object g(Object rowArg, Object composerParam, Object bitmask) {
        u.w_2 row = (u.w_2) rowArg;
        M.o_2 c_composer = (M.o_2) composerParam;
        int changed = ((Number) bitmask).intValue();
        h5.i_2.f("$this$BoxWithConstraints", row);
        // The item-scope bits are filled inline: changed 16 with composer.f(row) false becomes 18,
        // 18 & 0x13 is 18, and composer.P() runs if composer.D() is true.
        if ((((changed & 6) == 0 ? changed | (c_composer.f(row) ? 4 : 2) : changed) & 0x13) == 18 && c_composer.D()) {
            c_composer.P();
        } else {
            c_composer.V(-282936756);
            WeakHashMap weakHashMap = u.f0_2.u_3;
            u.f0_2 viewOwner = u.e_2.e(c_composer);
            c_composer.r(false);
            u.d_2 state = viewOwner.g;
            u.N_2 insets = new u.N_2(state, 16);
            float height = row.b();
            float half = 2;
            // Half the available height as top and bottom padding.
            u.D_2 padding = i3.d_2.k(0.0f, height / half, row.b() / half, 5);
            // The insets from viewOwner.g and the height-based padding are joined with u.a_2
            // before i3.d_2.l turns them into the list's contentPadding.
            u.I contentPadding = i3.d_2.l(new u.a_2(insets, padding), c_composer);
            Y.m_2 modifier = Y.m_2.a;
            O0.e_2 sizeConstraint = new O0.e_2(64);
            Y.p_2 fadedModifier = j5.b_2.y(modifier, null, sizeConstraint, null, sizeConstraint);
            c_composer.V(-1891580095);
            Object connectionValue = c_composer.L();
            M.S_2 emptyMarker = M.k_2.a;
            M.c0_2 selectionState = selection;
            // Created only when the slot holds M.k_2.a and never rebuilt later, so the connection
            // keeps the selection state it first received.
            if (connectionValue == emptyMarker) {
                connectionValue = new ScrollConnection(selectionState);
                c_composer.h0(connectionValue);
            }
            ScrollConnection scrollConnection = (ScrollConnection) connectionValue;
            c_composer.r(false);
            Y.p_2 scrollModifier = androidx.compose.ui.input.nestedscroll.a_2.a(fadedModifier, scrollConnection, null);
            c_composer.V(-1891556012);
            // All eight checks run because | does not short-circuit. listOffset and playbackState
            // are passed to the block but not checked, so a change to those alone keeps the cached
            // block.
            boolean changed3 = c_composer.f(loading) | c_composer.f(status) | c_composer.f(layoutMode) | c_composer.h(items) | c_composer.g(showHeader) | c_composer.h(textStyle) | c_composer.f(selectionState) | c_composer.e(color);
            Object lazyContentFactory = c_composer.L();
            if (changed3 || lazyContentFactory == emptyMarker) {
                lazyContentFactory = new LyricsContentBlock(status, items, listOffset, loading, playbackState, layoutMode, showHeader, textStyle, selection, color);
                c_composer.h0(lazyContentFactory);
            }
            g5.c_2 lazyScopeBlock = (g5.c_2) lazyContentFactory;
            c_composer.r(false);
            v.i_2.a(scrollModifier, scrollState, contentPadding, false, null, null, null, false, lazyScopeBlock, c_composer, 0, 248);
            c_composer.V(-1891488210);
            // The message appears only when h5.i_2.a reports status against "LYRICS_NOT_FOUND" as
            // true; for any other status nothing is drawn here.
            if (h5.i_2.a(status, "LYRICS_NOT_FOUND")) {
                String text = i1.h_2.y(2131493039, c_composer);
                long fontSize = T2.a_2.w(20);
                // This local color shadows the color field inside the block. The message uses the
                // colour read through K.x0_2.a, while the buttons further down still use the
                // field.
                long color = ((K.v0) c_composer.k(K.x0_2.a)).f;
                int ordinal = ((Alignment) layoutMode.getValue()).ordinal();
                // Same ordinal-to-alignment mapping as LyricsListItem: 0 gives 1, 1 gives 3, 2
                // gives 2, and anything above throws.
                int n2;
                if (ordinal == 0) n2 = 1;
                else if (ordinal == 1) n2 = 3;
                else if (ordinal == 2) n2 = 2;
                else throw new F1.F();
                G0.k_2 fontWeight = G0.k_2.o;
                // The message is always drawn at 0.5f, the factor LyricsListItem uses for lines
                // other than the current one.
                Y.p_2 textModifier = j5.b_2.i(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 24, 8), 0.5f);
                M0.i_2 textAlignment = new M0.i_2(n2);
                F3_2.b(text, textModifier, color, fontSize, null, fontWeight, null, 0L, null, textAlignment, 0L, 0, false, 0, 0, null, null, c_composer, 199728, 0, 130512);
            }
            c_composer.r(false);
            // A null source skips the whole button row; with a record present, both buttons are
            // drawn.
            RecordHolder source = (RecordHolder) sourceState.getValue();
            if (source != null) {
                Y.g_2 alignment = Y.b_2.s;
                Y.p_2 offsetModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.b_2.a.a(modifier, alignment), 0.0f, 0.0f, 12, 0.0f, 11);
                c_composer.V(693286680);
                r0.I measurePolicy = u.X_2.a(u.m_2.a, Y.b_2.t, c_composer);
                c_composer.V(-1323940314);
                // compoundKey is read before the node is set up and later compared with the slot
                // value in the check below.
                int compoundKey = c_composer.P;
                M.i0_2 localMap = c_composer.n();
                t0.j_2.i.getClass();
                t0.n_2 nodeFactory = t0.i_2.b;
                U.b_2 composeBlock = r0.Y_2.i(offsetModifier);
                c_composer.Y();
                // nodeFactory is passed to composer.m only when c_composer.O is true; otherwise
                // composer.k0 runs instead.
                if (c_composer.O) {
                    c_composer.m(nodeFactory);
                } else {
                    c_composer.k0();
                }
                M.p_2.U(c_composer, t0.i_2.f, measurePolicy);
                M.p_2.U(c_composer, t0.i_2.e, localMap);
                t0.h_2 nodeSetterBlock = t0.i_2.i;
                // The measure policy and localMap are applied first. e.b_2.u runs only when
                // c_composer.O is true or the slot value differs from compoundKey.
                if (c_composer.O || !h5.i_2.a(c_composer.L(), compoundKey)) {
                    e.b_2.u(compoundKey, c_composer, compoundKey, nodeSetterBlock);
                }
                e.b_2.v(0, composeBlock, new M.z0_2(c_composer), c_composer, 2058660585);
                c_composer.V(1539548318);
                OnRetryHolder retryHolder = this.onRetry;
                boolean changed4 = c_composer.f(retryHolder);
                Object action2 = c_composer.L();
                // RetryAction is rebuilt only when the retry holder is flagged or the slot is
                // empty; its button draws IconContent variant 0 in the field colour.
                if (changed4 || action2 == emptyMarker) {
                    action2 = new RetryAction(retryHolder, 1);
                    c_composer.h0(action2);
                }
                g5.a_2 zeroArgAction = (g5.a_2) action2;
                c_composer.r(false);
                K.m1_2.f(zeroArgAction, null, false, null, null, U.g_2.b(c_composer, 1911409827, new IconContent(color, 0)), c_composer, 196608, 30);
                c_composer.V(1539558837);
                ScreenState screen = actions;
                boolean changed5 = c_composer.f(screen) | c_composer.f(expandedState) | c_composer.f(source);
                Object expand = c_composer.L();
                // ExpressionState is rebuilt when the screen state, expanded state or source
                // record is flagged, so a new source record normally gets a fresh action.
                if (changed5 || expand == emptyMarker) {
                    expand = new ExpressionState(screen, expandedState, source, 10, false);
                    c_composer.h0(expand);
                }
                g5.a_2 zeroArgAction2 = (g5.a_2) expand;
                c_composer.r(false);
                // This button draws IconContent variant 1, the vector that IconContent builds on
                // first use and then reuses.
                K.m1_2.f(zeroArgAction2, null, false, null, null, U.g_2.b(c_composer, -1280635750, new IconContent(color, 1)), c_composer, 196608, 30);
                e.b_2.z(c_composer, false, true, false, false);
            }
        }
        return T4.w_2.a;
    }
}
