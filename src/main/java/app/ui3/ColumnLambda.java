/*
 * Lays out a padded vertical stack with optional top and bottom slots, a required content slot and
 * an optional row of header actions, and can also wrap that stack inside a styled container. Kind
 * 0 builds the stack directly; any other kind calls X2_2.a with a shape, colour and elevation from
 * K.a_2 and passes a new kind-0 instance, built from the same fields, as its content. Both kinds
 * skip all work when the low two bits of the change mask equal 2 and composer.D() returns true.
 */
package app.ui3;

import K.X2_2;

public final class ColumnLambda implements g5.e_2 {
    public final int kind;
    public final Y.p_2 modifier;
    public final g5.e_2 top;
    public final g5.e_2 bottom;
    /**
     * content is invoked unconditionally, so it must not be null; top, bottom and header are each
     * checked and may be null.
     */
    public final U.b_2 content;
    public final g5.f_2 header;

    public ColumnLambda(
            Y.p_2 modifier,
            g5.e_2 top,
            g5.e_2 bottom,
            U.b_2 content,
            g5.f_2 header,
            int kind
    ) {
        this.kind = kind;
        this.modifier = modifier;
        this.top = top;
        this.bottom = bottom;
        this.content = content;
        this.header = header;
    }

    @Override
    public final Object h(Object p0, Object p1) {
        T4.w_2 unit = T4.w_2.a;
        Y.m_2 companion = Y.m_2.a;
        switch (this.kind) {
            case 0: {
                M.o_2 composer = (M.o_2) p0;
                // With a mask of 2, 2 & 3 = 2 and the body runs only if composer.D() is false;
                // with 0 or 1 it always runs.
                if ((((Number) p1).intValue() & 3) != 2 || !composer.D()) {
                    Y.e_2 horizontalAlignment = Y.b_2.x;
                    // The same 24 units serve as the outer padding and as the gap before the
                    // header row.
                    float padding = 24;
                    Y.p_2 padded = androidx.compose.foundation.layout.a_2.h(this.modifier, padding);
                    composer.V(-483455358);
                    r0.I columnPolicy = u.x_2.a(u.m_2.c, horizontalAlignment, composer);
                    composer.V(-1323940314);
                    int hash = composer.P;
                    M.i0_2 locals = composer.n();
                    t0.n_2 constructor = t0.i_2.b;
                    U.b_2 skippable = r0.Y_2.i(padded);
                    composer.Y();
                    // composer.O selects composer.m(constructor) over composer.k0(); the same test
                    // repeats for the header row, reusing the constructor read here.
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.k0();
                    }
                    t0.h_2 setMeasurePolicy = t0.i_2.f;
                    M.p_2.U(composer, setMeasurePolicy, columnPolicy);
                    t0.h_2 setLocals = t0.i_2.e;
                    M.p_2.U(composer, setLocals, locals);
                    t0.h_2 setHash = t0.i_2.i;
                    // e.b_2.u runs only when composer.O is set or the value from composer.L()
                    // differs from the hash read above, so an unchanged hash costs no update.
                    if (composer.O || !h5.i_2.a(composer.L(), hash)) {
                        e.b_2.u(hash, composer, hash, setHash);
                    }
                    e.b_2.v(0, skippable, new M.z0_2(composer), composer, 2058660585);
                    u.y_2 columnScope = u.y_2.a;
                    composer.V(-511683635);
                    g5.e_2 title = this.top;
                    // The top slot is drawn with the colour from K.x0_2.e(L.e_2.g) and followed by
                    // a 16-unit spacer; with no top slot neither appears.
                    if (title != null) {
                        M.l0_2 contentColor = K.D0_2.a;
                        float tonalElevation = K.a_2.a;
                        composer.V(1074292351);
                        long color = K.x0_2.e(L.e_2.g, composer);
                        composer.r(false);
                        M.p_2.a(contentColor.a(new e0.r_2(color)), U.g_2.b(composer, -1532191474, new TitleSlotLambda(title, 0)), composer, 48);
                        i3.c_2.e(composer, androidx.compose.foundation.layout.c_2.f(companion, 16));
                    }
                    composer.r(false);
                    composer.V(-511669582);
                    g5.e_2 text = this.bottom;
                    if (text != null) {
                        M.l0_2 contentColor = K.D0_2.a;
                        float tonalElevation = K.a_2.a;
                        composer.V(11981687);
                        long color = K.x0_2.e(L.e_2.c, composer);
                        composer.r(false);
                        // The bottom slot gets the top slot as well as its own lambda, so
                        // TextSlotLambda receives title even when it is null.
                        M.p_2.a(contentColor.a(new e0.r_2(color)), U.g_2.b(composer, 195818565, new TextSlotLambda(title, text, 1)), composer, 48);
                        i3.c_2.e(composer, androidx.compose.foundation.layout.c_2.f(companion, 16));
                    }
                    composer.r(false);
                    // The value 6 is passed as the change mask to content, together with the
                    // column scope.
                    Integer changed = 6;
                    this.content.g(columnScope, composer, changed);
                    composer.V(-511646624);
                    g5.f_2 function = this.header;
                    // The header row is preceded by a 24-unit spacer, aligned by Y.b_2.y within
                    // the column, and gets its colour from the a field of the object at
                    // composer.k(K.x0_2.a); its lambda runs through a kind-1 ToolbarLambda.
                    if (function != null) {
                        i3.c_2.e(composer, androidx.compose.foundation.layout.c_2.f(companion, padding));
                        Y.p_2 aligned = columnScope.a(companion, Y.b_2.y);
                        composer.V(693286680);
                        r0.I rowPolicy = u.X_2.a(u.m_2.a, Y.b_2.t, composer);
                        composer.V(-1323940314);
                        int rowHash = composer.P;
                        M.i0_2 rowLocals = composer.n();
                        U.b_2 rowSkippable = r0.Y_2.i(aligned);
                        composer.Y();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.k0();
                        }
                        M.p_2.U(composer, setMeasurePolicy, rowPolicy);
                        M.p_2.U(composer, setLocals, rowLocals);
                        if (composer.O || !h5.i_2.a(composer.L(), rowHash)) {
                            e.b_2.u(rowHash, composer, rowHash, setHash);
                        }
                        e.b_2.v(0, rowSkippable, new M.z0_2(composer), composer, 2058660585);
                        M.l0_2 contentColor = K.D0_2.a;
                        long primary = ((K.v0) composer.k(K.x0_2.a)).a;
                        M.p_2.a(contentColor.a(new e0.r_2(primary)), U.g_2.b(composer, -1998621910, new ToolbarLambda(function, 1)), composer, 48);
                        // This call closes the header row and the one after the block closes the
                        // column; their flag patterns differ and they must run in this order,
                        // after every nested group has been closed.
                        e.b_2.z(composer, false, true, false, false);
                    }
                    e.b_2.z(composer, false, false, true, false);
                    composer.r(false);
                } else {
                    composer.P();
                }
                return unit;
            }
            default: {
                M.o_2 composer = (M.o_2) p0;
                if ((((Number) p1).intValue() & 3) != 2 || !composer.D()) {
                    Y.p_2 padded = androidx.compose.foundation.layout.a_2.h(companion, 24);
                    e0.K_2 shape = K.a_2.b(composer);
                    long containerColor = K.a_2.a(composer);
                    float tonalElevation = K.a_2.a;
                    U.b_2 content = this.content;
                    g5.f_2 header = this.header;
                    // The nested instance has kind 0, so this wrapper never recurses into itself.
                    X2_2.a(padded, shape, containerColor, 0L, tonalElevation, 0.0f, U.g_2.b(composer, -980503491, new ColumnLambda(this.modifier, this.top, this.bottom, content, header, 0)), composer, 12582918, 104);
                } else {
                    composer.P();
                }
                return unit;
            }
        }
    }
}
