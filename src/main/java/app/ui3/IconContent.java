/*
 * Draws one icon tinted with the stored colour, chosen by variant. Variant 0 draws the icon from
 * S5.d_2.o(), variant 1 draws an image vector built here, and any other value draws T2.a_2.p().
 * Each branch receives the composer and a changed bitmask, and it skips drawing when the low two
 * bits equal 2 and composer.D() is true.
 */
package app.ui3;

public final class IconContent implements g5.e_2 {
    public final int variant;
    public final long tint;

    public IconContent(long tint, int variant) {
        this.variant = variant;
        this.tint = tint;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        T4.w_2 unit = T4.w_2.a;
        switch (variant) {
            case 0:
                {
                    M.o_2 composer = (M.o_2) composerArg;
                    // Worked case: changed 2 gives 2 & 3 = 2, so composer.P() runs if composer.D()
                    // is true; changed 0, 1 or 3 always draws.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                        composer.P();
                    } else {
                        K.b1_2.b(S5.d_2.o(), null, null, tint, composer, 48, 4);
                    }
                    return unit;
                }
            case 1:
                {
                    M.o_2 composer = (M.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                        composer.P();
                    } else {
                        // Builds the "more" icon once and caches it.
                        i0.f_2 imageVector = S5.l_2.f;
                        // The vector is kept in the static S5.l_2.f, which every instance shares.
                        // Once that field is set, the path build is skipped and the stored vector
                        // is reused.
                        if (imageVector == null) {
                            i0.e_2 config = new i0.e_2("Rounded.MoreHoriz", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int pathFillType = i0.G.a;
                            e0.N_2 solidColor = new e0.N_2(e0.r_2.b);
                            // After each start point the same five calls follow with identical
                            // numbers. The start points are (6, 10), then (18, 10), then (12, 10);
                            // only the start changes.
                            K5.l_2 moveTo = B.v_2.f(6.0f, 10.0f);
                            moveTo.l(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                            moveTo.t(0.9f, 2.0f, 2.0f, 2.0f);
                            moveTo.t(2.0f, -0.9f, 2.0f, -2.0f);
                            moveTo.t(-0.9f, -2.0f, -2.0f, -2.0f);
                            moveTo.j();
                            moveTo.r(18.0f, 10.0f);
                            moveTo.l(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                            moveTo.t(0.9f, 2.0f, 2.0f, 2.0f);
                            moveTo.t(2.0f, -0.9f, 2.0f, -2.0f);
                            moveTo.t(-0.9f, -2.0f, -2.0f, -2.0f);
                            moveTo.j();
                            moveTo.r(12.0f, 10.0f);
                            moveTo.l(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                            moveTo.t(0.9f, 2.0f, 2.0f, 2.0f);
                            moveTo.t(2.0f, -0.9f, 2.0f, -2.0f);
                            moveTo.t(-0.9f, -2.0f, -2.0f, -2.0f);
                            moveTo.j();
                            // The finished path list moveTo.k and the solid colour are added to
                            // config before config.b() is called for the vector, which is then
                            // stored in S5.l_2.f.
                            i0.e_2.a(config, moveTo.k, solidColor);
                            imageVector = config.b();
                            S5.l_2.f = imageVector;
                        }
                        K.b1_2.b(imageVector, null, null, tint, composer, 48, 4);
                    }
                    return unit;
                }
            default:
                {
                    M.o_2 composer = (M.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                        composer.P();
                    } else {
                        K.b1_2.b(T2.a_2.p(), null, null, tint, composer, 48, 4);
                    }
                    return unit;
                }
        }
    }
}
