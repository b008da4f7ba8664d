/*
 * Holds a stateless singleton whose methods each draw one small icon, or nothing, into the given
 * composer. Each method then registers a recomposer built from its own arguments on the composer's
 * update scope. renderStatusIcon picks what to draw from a status code. The other methods draw a
 * fixed vector and differ in which vector they use, in their tint, and in the int they hand to
 * IconRecomposer.
 */
package app.ui3;

public final class StatusIcons {
    public static final StatusIcons INSTANCE;

    static {
        INSTANCE = new StatusIcons();
    }

    /**
     * status selects the branch. A value of 3 draws the b_2.A() icon, 0 or 2 draws K.X1.a at 16
     * with thickness 2, and null or any other value opens and closes an empty group.
     */
    public final void renderStatusIcon(Integer status, M.o_2 composer, int compositionRevision) {
        composer.W(-1668314547);
        // When the 0x6 bits of compositionRevision are clear, 4 is ORed in if composer.f(status)
        // is true, otherwise 2. Drawing is skipped only when the low two bits then equal 2 and
        // composer.D() is true. Revision 0 with f false gives 2 and may skip; with f true it gives
        // 4 and draws. Revision 6 is kept as it is, and 6 & 3 = 2, so it may skip.
        if ((((compositionRevision & 6) == 0 ? (composer.f(status) ? 4 : 2) | compositionRevision : compositionRevision) & 3) == 2 && composer.D()) {
            composer.P();
        } else {
            Y.m_2 modifier = Y.m_2.a;
            if (status == null || status.intValue() != 3) {
                if ((status == null || status.intValue() != 0) && (status == null || status.intValue() != 2)) {
                    // No indicator for other states.
                    composer.V(-2133217030);
                    composer.r(false);
                } else {
                    composer.V(-2133417662);
                    float thickness = 2;
                    K.X1.a(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.l(modifier, 16),
                            0.0F, 0.0F, thickness, 0.0F, 11), 0L, thickness, 0L, 0, composer, 390, 26);
                    composer.r(false);
                }
            } else {
                composer.V(623907914);
                K.b1_2.b(android.support.v4.media.session.b_2.A(), null,
                        androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.l(modifier, 18), 0.0F,
                        0.0F, 2, 0.0F, 11), 0L, composer, 432, 8);
                composer.r(false);
            }
        }
        // Registration runs after either path, skipped or drawn, so a non-null update scope gets a
        // recomposer holding the same status and revision. Nothing is set when v() returns null.
        M.n0_2 updateScope = composer.v();
        if (updateScope != null) {
            updateScope.d = new StatusIconRecomposer(this, status, compositionRevision, 0);
        }
    }

    public final void renderExplicitIcon(int compositionRevision, M.o_2 composer) {
        composer.W(-712245642);
        // In this method and the three below, drawing is skipped only when the lowest bit of
        // compositionRevision is clear and composer.D() is true. An odd revision such as 1 always
        // draws.
        if ((compositionRevision & 1) == 0 && composer.D()) {
            composer.P();
        } else {
            // The vector is built once and cached in a static field.
            i0.f_2 explicitIcon = android.support.v4.media.session.b_2.d;
            // Once b_2.d is set, the builder below is skipped on every later call, from this
            // instance or any other.
            if (explicitIcon == null) {
                i0.e_2 vectorBuilder = new i0.e_2("Rounded.Explicit", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = i0.G.a;
                e0.N_2 solidColor = new e0.N_2(e0.r_2.b);
                // Path commands accumulate in pathBuilder. Its k field is then added to
                // vectorBuilder with a solid fill of e0.r_2.b before b() produces the vector.
                K5.l_2 pathBuilder = new K5.l_2(4);
                pathBuilder.r(19.0F, 3.0F);
                pathBuilder.p(5.0F, 3.0F);
                pathBuilder.l(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                pathBuilder.w(14.0F);
                pathBuilder.l(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                pathBuilder.o(14.0F);
                pathBuilder.l(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                pathBuilder.p(21.0F, 5.0F);
                pathBuilder.l(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                pathBuilder.j();
                pathBuilder.r(14.0F, 9.0F);
                pathBuilder.o(-3.0F);
                pathBuilder.w(2.0F);
                pathBuilder.o(3.0F);
                pathBuilder.l(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                pathBuilder.t(-0.45F, 1.0F, -1.0F, 1.0F);
                pathBuilder.o(-3.0F);
                pathBuilder.w(2.0F);
                pathBuilder.o(3.0F);
                pathBuilder.l(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                pathBuilder.t(-0.45F, 1.0F, -1.0F, 1.0F);
                pathBuilder.o(-4.0F);
                pathBuilder.l(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                pathBuilder.p(9.0F, 8.0F);
                pathBuilder.l(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                pathBuilder.o(4.0F);
                pathBuilder.l(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                pathBuilder.t(-0.45F, 1.0F, -1.0F, 1.0F);
                pathBuilder.j();
                i0.e_2.a(vectorBuilder, pathBuilder.k, solidColor);
                explicitIcon = vectorBuilder.b();
                android.support.v4.media.session.b_2.d = explicitIcon;
            }
            K.b1_2.b(explicitIcon, null,
                    androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.l(Y.m_2.a, 18),
                    0.0F, 0.0F, 2, 0.0F, 11), 0L, composer, 432, 8);
        }
        M.n0_2 updateScope = composer.v();
        if (updateScope != null) {
            // Hands IconRecomposer 2 here, alongside the revision. The sibling methods hand it 0,
            // 1 and 3.
            updateScope.d = new IconRecomposer(this, compositionRevision, 2);
        }
    }

    public final void renderTintedIcon(int compositionRevision, M.o_2 composer) {
        composer.W(-426525682);
        if ((compositionRevision & 1) == 0 && composer.D()) {
            composer.P();
        } else {
            i0.f_2 icon = m0.c_2.A();
            // Unlike the sibling methods, this icon takes its tint from field w of the K.v0 read
            // through composer.k(K.x0_2.a), and passes 0 instead of 8 as the last argument.
            long tint = ((K.v0) composer.k(K.x0_2.a)).w;
            K.b1_2.b(icon, null,
                    androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.l(Y.m_2.a, 18),
                    0.0F, 0.0F, 2, 0.0F, 11), tint, composer, 432, 0);
        }
        M.n0_2 updateScope = composer.v();
        if (updateScope != null) {
            updateScope.d = new IconRecomposer(this, compositionRevision, 0);
        }
    }

    public final void renderNetworkIcon(int compositionRevision, M.o_2 composer) {
        composer.W(291745927);
        if ((compositionRevision & 1) == 0 && composer.D()) {
            composer.P();
        } else {
            K.b1_2.b(n5.n_2.z(), null,
                    androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.l(Y.m_2.a, 18),
                    0.0F, 0.0F, 2, 0.0F, 11), 0L, composer, 432, 8);
        }
        M.n0_2 updateScope = composer.v();
        if (updateScope != null) {
            updateScope.d = new IconRecomposer(this, compositionRevision, 1);
        }
    }

    public final void renderDefaultIcon(int compositionRevision, M.o_2 composer) {
        composer.W(564199915);
        if ((compositionRevision & 1) == 0 && composer.D()) {
            composer.P();
        } else {
            K.b1_2.b(f6.d_2.y(), null,
                    androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.l(Y.m_2.a, 18),
                    0.0F, 0.0F, 2, 0.0F, 11), 0L, composer, 432, 8);
        }
        M.n0_2 updateScope = composer.v();
        if (updateScope != null) {
            updateScope.d = new IconRecomposer(this, compositionRevision, 3);
        }
    }
}
