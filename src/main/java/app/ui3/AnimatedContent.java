/*
 * Draws one of two composable bodies, picked by kind. Kind 0 comes from the ScreenState
 * constructor: it lays out a clipped, background-filled column padded by window insets, then runs
 * the screen's current content lambda inside that column. Kind 1 comes from the SheetController
 * constructor: it lays out a full-width, inset-padded row that holds one clickable icon, and the
 * icon's click action is remembered for each controller. backgroundColor is the fill colour in
 * kind 0 and is handed to the icon content in kind 1.
 */
package app.ui3;

import app.layout.FillElement;

import java.util.WeakHashMap;

public final class AnimatedContent implements g5.f_2 {
    /**
     * Fixed by which constructor runs: 0 for a ScreenState target, 1 for a SheetController target.
     * The default branch of g handles every non-zero kind.
     */
    public final int kind;
    public final long backgroundColor;
    /**
     * Holds a ScreenState when kind is 0 and a SheetController when kind is 1. g casts it to the
     * matching type, so a constructor and its kind must not be mixed.
     */
    public final Object target;

    public AnimatedContent(long backgroundColor, ScreenState screenState) {
        kind = 0;
        this.backgroundColor = backgroundColor;
        target = screenState;
    }

    @Override
    public final Object g(Object object1, Object object2, Object object3) {
        T4.w_2 unit = T4.w_2.a;
        long color = this.backgroundColor;
        Object receiver = target;
        switch (kind) {
            case 0:
                {
                    // Kind 0 has no early skip on changed flags, so every call lays out the column
                    // again and re-invokes the content.
                    M.o_2 composer = (M.o_2) object2;
                    Y.p_2 fillMaxSize = androidx.compose.foundation.layout.c_2.d(Y.m_2.a, 1.0F);
                    composer.V(-282936756);
                    WeakHashMap insetsHolders = u.f0_2.u_3;
                    u.f0_2 insets = u.e_2.e(composer);
                    composer.r(false);
                    // insets.g is wrapped in a u.N_2 with 15 and applied after fill-max-size, then
                    // a_2.k adds 48 with argument 13 on top of that.
                    Y.p_2 padded = androidx.compose.foundation.layout.a_2.k(u.h0_2.a(fillMaxSize, new u.N_2(insets.g, 15)), 0.0F, 48,
                            0.0F, 0.0F, 13);
                    A.d_2 shape = K.h2_2.d;
                    float radius = 0;
                    A.b_2 corner = new A.b_2(radius);
                    // Square off the bottom corners of the shape before clipping and filling the background.
                    Y.p_2 background = androidx.compose.foundation.a_2.b(n5.n_2.j(padded, A.d_2.b(shape, null, new A.b_2(radius), corner, 3)),
                            color, e0.E_2.a);
                    composer.V(-483455358);
                    r0.I measurePolicy = u.x_2.a(u.m_2.c, Y.b_2.w, composer);
                    composer.V(-1323940314);
                    int compositeKey = composer.P;
                    M.i0_2 localMap = composer.n();
                    t0.n_2 factory = t0.i_2.b;
                    // skippableContent wraps the clipped background modifier. It is emitted
                    // through e.b_2.v only after the measure policy, the locals and the composite
                    // key are set.
                    U.b_2 skippableContent = r0.Y_2.i(background);
                    composer.Y();
                    // composer.O decides the path: when it is true, factory is handed to m,
                    // otherwise k0 is called. Exactly one of the two runs on each pass.
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.k0();
                    }
                    M.p_2.U(composer, t0.i_2.f, measurePolicy);
                    M.p_2.U(composer, t0.i_2.e, localMap);
                    t0.h_2 setCompositeKey = t0.i_2.i;
                    // The composite key is applied through setCompositeKey when composer.O is
                    // true, or when h5.i_2.a returns false for the stored L() value and
                    // compositeKey.
                    if (composer.O || !h5.i_2.a(composer.L(), compositeKey)) {
                        e.b_2.u(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    e.b_2.v(0, skippableContent, new M.z0_2(composer), composer, 2058660585);
                    u.y_2 columnScope = u.y_2.a;
                    ((g5.f_2) ((ScreenState) receiver).content.getValue()).g(columnScope, composer, 6);
                    composer.r(false);
                    e.b_2.y(composer, true, false, false);
                    return unit;
                }
            default:
                {
                    M.o_2 composer = (M.o_2) object2;
                    int changed = ((Number) object3).intValue();
                    // Skips only when the 0x11 bits of changed equal exactly 16 and composer.D()
                    // is true. For example, changed 16 gives 16 & 17 = 16 and may skip, while
                    // changed 17 gives 17 and always draws.
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.P();
                    } else {
                        u.f_2 arrangement = u.m_2.e;
                        Y.f_2 alignment = Y.b_2.u;
                        FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.c;
                        composer.V(-282936756);
                        WeakHashMap insetsHolders = u.f0_2.u_3;
                        u.f0_2 insets = u.e_2.e(composer);
                        composer.r(false);
                        // 0xf | 0x20 is 47, so this row passes 47 to u.N_2 where kind 0 passed 15.
                        Y.p_2 padded = u.h0_2.a(fillMaxWidth, new u.N_2(insets.g, 0xf | 0x20));
                        composer.V(693286680);
                        r0.I measurePolicy = u.X_2.a(arrangement, alignment, composer);
                        composer.V(-1323940314);
                        int compositeKey = composer.P;
                        M.i0_2 localMap = composer.n();
                        t0.n_2 factory = t0.i_2.b;
                        U.b_2 skippableContent = r0.Y_2.i(padded);
                        composer.Y();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.k0();
                        }
                        M.p_2.U(composer, t0.i_2.f, measurePolicy);
                        M.p_2.U(composer, t0.i_2.e, localMap);
                        t0.h_2 setCompositeKey = t0.i_2.i;
                        if (composer.O || !h5.i_2.a(composer.L(), compositeKey)) {
                            e.b_2.u(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        e.b_2.v(0, skippableContent, new M.z0_2(composer), composer, 2058660585);
                        composer.V(-1815009090);
                        SheetController controller = (SheetController) receiver;
                        boolean controllerChanged = composer.f(controller);
                        Object rememberedValue = composer.L();
                        // A new SheetAction is built and stored with h0 only when composer.f
                        // reports true for the controller or the slot holds M.k_2.a. Otherwise the
                        // earlier instance is reused, so onClick keeps the same identity across
                        // passes.
                        if (controllerChanged || rememberedValue == M.k_2.a) {
                            rememberedValue = new SheetAction(controller, 5);
                            composer.h0(rememberedValue);
                        }
                        g5.a_2 onClick = (g5.a_2) rememberedValue;
                        composer.r(false);
                        // The icon content captures color, so backgroundColor reaches the icon
                        // through IconContent with kind 2.
                        U.b_2 iconContent = U.g_2.b(composer, -1102421427, new IconContent(color, 2));
                        K.m1_2.f(onClick, null, false, null, null, iconContent, composer, 196608, 30);
                        e.b_2.z(composer, false, true, false, false);
                    }
                    return unit;
                }
        }
    }

    /**
     * Constructor for kind 1. Its parameter order is the reverse of the first constructor, with
     * the controller first and the colour second.
     */
    public AnimatedContent(SheetController onDismiss, long backgroundColor) {
        kind = 1;
        target = onDismiss;
        this.backgroundColor = backgroundColor;
    }
}
