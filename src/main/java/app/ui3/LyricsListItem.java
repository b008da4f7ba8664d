/*
 * Draws one lyric line of a list at the given index. The text uses the stored colour and the
 * alignment from the layout preference, and the line carries a click action built from the player
 * connection, the line and the selection state. The item scope and index arrive with the composer
 * and a changed bitmask. Bits for each are filled in before the code decides whether to skip.
 */
package app.ui3;

import K.F3_2;

import handlers.LineClickAction;
import lyrics.LyricLine;
import app.connection.PlayerConnection;
import app.scan.ui.Alignment;

import java.util.List;

public final class LyricsListItem extends h5.j_2 implements g5.g_2 {
    public final List lines;
    public final boolean isActive;
    public final PlayerConnection textStyle;
    public final M.c0_2 selectedState;
    public final int currentIndex;
    public final long color;
    public final PreferenceState layoutMode;

    public LyricsListItem(List list, boolean active, PlayerConnection style,
                   M.c0_2 selection, int index,
                   long color, PreferenceState layout) {
        super(4);
        this.lines = list;
        this.isActive = active;
        this.textStyle = style;
        this.selectedState = selection;
        this.currentIndex = index;
        this.color = color;
        this.layoutMode = layout;
    }

    @Override
    public final Object f(Object sco, Object idx, Object composer, Object ir) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) sco;
        int index = ((Number) idx).intValue();
        M.o_2 c_composer = (M.o_2) composer;
        int changed = ((Number) ir).intValue();
        if ((changed & 0xE) == 0) {
            changed |= c_composer.f(itemScope) ? 4 : 2;
        }

        // The index adds 0x20 or 0x10 within bits 0x70, in the same way the item scope adds 4 or 2
        // within bits 0xE.
        if ((changed & 0x70) == 0) {
            changed |= c_composer.d(index) ? 0x20 : 0x10;
        }

        // 146 is 0x92: item-scope value 2, index value 0x10 and bit 0x80. For example, changed
        // 0x80 with both checks false becomes 0x92, so composer.P() runs when composer.D() is
        // true. Either check returning true (4 or 0x20) makes the line draw.
        if ((changed & 0x2DB) == 146 && c_composer.D()) {
            c_composer.P();
        } else {
            // index must lie inside lines, since List.get throws IndexOutOfBoundsException for
            // anything outside it.
            LyricLine line = (LyricLine) this.lines.get(index);
            c_composer.V(38977763);
            String text = line.text;
            long sw = T2.a_2.w(20);
            int gap = Sizes.spacing;
            // Maps the alignment setting to a text alignment value.
            int textAlign = ((Alignment) layoutMode.getValue()).ordinal();
            int n2;
            // For example, ordinal 1 yields 3 and ordinal 2 yields 2; an ordinal above 2 throws
            // new F1.F().
            if      (textAlign == 0) n2 = 1;
            else if (textAlign == 1) n2 = 3;
            else if (textAlign == 2) n2 = 2;
            else throw new F1.F();

            G0.k_2 stage = G0.k_2.o;
            Y.m_2 modifier = Y.m_2.a;
            float f5 = 1.0f;
            Y.p_2 fillModifier =
                    androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);

            c_composer.V(971107973);
            // The click action is rebuilt when textStyle, line or selectedState is flagged or the
            // slot holds M.k_2.a, and is reused otherwise; all three checks run because | does not
            // short-circuit.
            boolean invalid = c_composer.h(textStyle) | c_composer.h(line)
                    | c_composer.f(selectedState);
            Object lambdaObj = c_composer.L();
            if (invalid || lambdaObj == M.k_2.a) {
                lambdaObj = new LineClickAction(textStyle, line, selectedState, 11);
                c_composer.h0(lambdaObj);
            }

            g5.a_2 zeroArgAction = (g5.a_2) lambdaObj;
            c_composer.r(false);

            // The local copy of the field is used twice: once as the argument passed beside the
            // click action, and again in the dimming test.
            boolean isActive = this.isActive;
            // Lines other than the current one are dimmed while active.
            Y.p_2 m_mod = j5.b_2.i(
                    androidx.compose.foundation.layout.a_2.i(
                            androidx.compose.foundation.a_2.f(
                                    fillModifier,
                                    isActive,
                                    zeroArgAction,
                                    6),
                            24,
                            8),
                    (isActive && index != currentIndex) ? 0.5f : f5);

            M0.i_2 textAlignment = new M0.i_2(n2);
            F3_2.b(
                    text,
                    m_mod,
                    color,
                    sw,
                    null,
                    stage,
                    null,
                    0L,
                    null,
                    textAlignment,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    c_composer,
                    199680,
                    0,
                    130512);
            // Pairs with the composer.V(38977763) call made before the line's text was read.
            c_composer.r(false);
        }
        return T4.w_2.a;
    }
}
