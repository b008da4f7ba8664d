/*
 * Draws a single icon through K.b1_2.b, choosing between two vectors by comparing the stored index
 * with a position read from typeArguments. kind decides how that position is obtained.
 */
package app.ui3;

import java.util.ArrayList;

public final class ContentLambda implements g5.e_2 {
    public final int kind;
    public final int index;
    public final Object typeArguments;

    public ContentLambda(int index, int type, Object parameterTypes) {
        kind = type;
        this.index = index;
        typeArguments = parameterTypes;
    }

    @Override
    public final Object h(Object o1, Object o2) {
        // Both kinds show one icon when the index matches the current position and another otherwise.
        switch (kind) {
            case 0:
                {
                    M.o_2 composer = (M.o_2) o1;
                    // Both branches skip drawing only when the low two bits of o2 equal 2 and
                    // composer.D() is true. For example, o2 = 6 gives 6 & 3 = 2.
                    if ((((Number) o2).intValue() & 3) == 2 && composer.D()) {
                        composer.P();
                    } else {
                        // Kind 0 requires typeArguments to be an ArrayList and compares index with
                        // its size. With three elements, an index of 3 (one past the last
                        // position) selects m0.c_2.y().
                        int size = ((ArrayList) typeArguments).size();
                        K.b1_2.b(this.index == size ? m0.c_2.y() : S5.d_2.u(), null, null, 0L, composer, 48, 12);
                    }
                    return T4.w_2.a;
                }
            default:
                {
                    M.o_2 composer = (M.o_2) o1;
                    if ((((Number) o2).intValue() & 3) == 2 && composer.D()) {
                        composer.P();
                    } else {
                        // Every kind other than 0 requires an M.b0_2 and compares index with its
                        // l() value instead.
                        int current = ((M.b0_2) typeArguments).l();
                        K.b1_2.b(this.index == current ? T2.a_2.p() : a.a_2.r(), null, null, 0L, composer, 48, 12);
                    }
                    return T4.w_2.a;
                }
        }
    }
}
