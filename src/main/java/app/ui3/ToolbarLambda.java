/*
 * Runs a row-scoped action, either directly or wrapped so that F3_2.a applies the m value read
 * from composer.k(K3_2.a) around it. Kind 0 calls the action with u.Y_2.a and a change value of 0;
 * any other kind passes a new kind-0 instance to F3_2.a.
 */
package app.ui3;

import K.F3_2;
import K.J3_2;
import K.K3_2;

public final class ToolbarLambda implements g5.e_2 {
    public final int kind;
    public final g5.f_2 action;

    public ToolbarLambda(g5.f_2 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object h(Object p0, Object p1) {
        switch (this.kind) {
            case 0: {
                M.o_2 composer = (M.o_2) p0;
                int intValue = ((Number) p1).intValue();
                // A mask whose low two bits equal 2, such as 2 or 6, skips the action only when
                // composer.D() returns true; any other mask always runs it.
                if ((intValue & 3) != 2 || !composer.D()) {
                    Integer changed = 0;
                    u.Y_2 rowScope = u.Y_2.a;
                    this.action.g(rowScope, composer, changed);
                    return T4.w_2.a;
                }
                composer.P();
                return T4.w_2.a;
            }
            default: {
                M.o_2 composer = (M.o_2) p0;
                int intValue = ((Number) p1).intValue();
                if ((intValue & 3) != 2 || !composer.D()) {
                    F3_2.a(((J3_2) composer.k(K3_2.a)).m, U.g_2.b(composer, 1202686427, new ToolbarLambda(this.action, 0)), composer, 48);
                    return T4.w_2.a;
                }
                composer.P();
                return T4.w_2.a;
            }
        }
    }
}
