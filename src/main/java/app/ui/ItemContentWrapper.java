/*
 * Wraps an optional content function and a placeholder as a three-argument callback for lazy list
 * or grid item scopes. g runs content when it is non-null and otherwise runs placeholder; the
 * content call sits between V(key) and r(false) on the composer, and the placeholder call comes
 * after r(false). classId 0 and 2 take a list item scope, 1 and any other value a grid item scope,
 * and the four cases differ only in that cast and the integer given to V.
 */
package app.ui;

public final class ItemContentWrapper implements g5.f_2 {
    public final int classId;
    /**
     * Must be non-null whenever content is null, since it is then called without a check.
     */
    public final U.b_2 placeholder;
    /**
     * May be null; content is called with (composer, 0) while placeholder gets (composer, 6).
     */
    public final g5.e_2 content;

    /**
     * Parameters arrive as (content, placeholder, id), which differs from the field order.
     */
    public ItemContentWrapper(g5.e_2 composeLambda, U.b_2 composeLambda2, int i) {
        this.classId = i;
        this.content = composeLambda;
        this.placeholder = composeLambda2;
    }

    // Shows the content when there is one, otherwise falls back to the placeholder.
    @Override
    public final Object g(Object receiver, Object composerArg, Object changedArg) {
        switch (this.classId) {
            case 0:
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                M.o_2 composer = (M.o_2) composerArg;
                // A non-Number changedArg throws ClassCastException.
                int intValue = ((Number) changedArg).intValue();
                h5.i_2.f("$this$item", itemScope);
                T4.w_2 unit = T4.w_2.a;
                // Only flags whose & 17 equals 16, together with D() returning true, take P(); for
                // example 16 with D() true calls P(), while 17 always builds the item.
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.P();
                } else {
                    composer.V(1816168307);
                    g5.e_2 content = this.content;
                    // shown stays null exactly when content is null, and it is the only thing the
                    // placeholder test looks at.
                    T4.w_2 shown;
                    if (content == null) {
                        shown = null;
                    } else {
                        content.h(composer, 0);
                        shown = unit;
                    }
                    // r(false) runs on both paths, so the V call above is always matched before
                    // the placeholder is drawn.
                    composer.r(false);
                    if (shown == null) {
                        this.placeholder.h(composer, 6);
                    }
                }
                return unit;
            case 1:
                androidx.compose.foundation.lazy.grid.a_2 gridItemScope = (androidx.compose.foundation.lazy.grid.a_2) receiver;
                M.o_2 composer2 = (M.o_2) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                h5.i_2.f("$this$item", gridItemScope);
                T4.w_2 unit2 = T4.w_2.a;
                if ((intValue2 & 17) == 16 && composer2.D()) {
                    composer2.P();
                } else {
                    // Apart from the grid scope cast, only the integer passed to V differs from
                    // case 0.
                    composer2.V(1816216403);
                    g5.e_2 content2 = this.content;
                    T4.w_2 shown2;
                    if (content2 == null) {
                        shown2 = null;
                    } else {
                        content2.h(composer2, 0);
                        shown2 = unit2;
                    }
                    composer2.r(false);
                    if (shown2 == null) {
                        this.placeholder.h(composer2, 6);
                    }
                }
                return unit2;
            case 2:
                androidx.compose.foundation.lazy.a_2 itemScope2 = (androidx.compose.foundation.lazy.a_2) receiver;
                M.o_2 composer3 = (M.o_2) composerArg;
                int intValue3 = ((Number) changedArg).intValue();
                h5.i_2.f("$this$item", itemScope2);
                T4.w_2 unit3 = T4.w_2.a;
                if ((intValue3 & 17) == 16 && composer3.D()) {
                    composer3.P();
                } else {
                    composer3.V(1602815269);
                    g5.e_2 content3 = this.content;
                    T4.w_2 shown3;
                    if (content3 == null) {
                        shown3 = null;
                    } else {
                        content3.h(composer3, 0);
                        shown3 = unit3;
                    }
                    composer3.r(false);
                    if (shown3 == null) {
                        this.placeholder.h(composer3, 6);
                    }
                }
                return unit3;
            default:
                androidx.compose.foundation.lazy.grid.a_2 gridItemScope2 = (androidx.compose.foundation.lazy.grid.a_2) receiver;
                M.o_2 composer4 = (M.o_2) composerArg;
                int intValue4 = ((Number) changedArg).intValue();
                h5.i_2.f("$this$item", gridItemScope2);
                T4.w_2 unit4 = T4.w_2.a;
                if ((intValue4 & 17) == 16 && composer4.D()) {
                    composer4.P();
                } else {
                    composer4.V(1602861413);
                    g5.e_2 content4 = this.content;
                    T4.w_2 shown4;
                    if (content4 == null) {
                        shown4 = null;
                    } else {
                        content4.h(composer4, 0);
                        shown4 = unit4;
                    }
                    composer4.r(false);
                    if (shown4 == null) {
                        this.placeholder.h(composer4, 6);
                    }
                }
                return unit4;
        }
    }
}
