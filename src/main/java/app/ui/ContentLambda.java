/*
 * Wraps a U.b_2 content function as a three-argument callback whose g takes a receiver scope, a
 * composer and an integer flags value, with classId choosing the type the receiver is cast to.
 * Every case follows one shape: cast the arguments, pass the receiver with a label to h5.i_2.f,
 * test bits of the flags, then either run content or call P() on the composer. Cases 12 and 13
 * hand the receiver on to content.g with part of the flags; every other case calls content.h with
 * the composer and a fixed 6, so there the receiver is only cast and checked. Any classId other
 * than 0 to 14 takes the default case.
 */
package app.ui;

public final class ContentLambda implements g5.f_2 {
    /**
     * Function run by every case; it receives either (composer, 6) or, in cases 12 and 13, (scope,
     * composer, flags & 14).
     */
    public final U.b_2 content;
    /**
     * Picks the receiver type g casts to; a receiver of another type throws ClassCastException.
     */
    public final int classId;

    public ContentLambda(U.b_2 composeLambda, int i) {
        this.content = composeLambda;
        this.classId = i;
    }

    // Each case skips composition when nothing changed, otherwise runs the wrapped content.
    @Override
    public final Object g(Object receiver, Object composerArg, Object changedArg) {
        T4.w_2 unit = T4.w_2.a;
        switch (this.classId) {
            // All cases return unit, never a result from content.
            case 0:
                androidx.compose.foundation.lazy.a_2 scope1 = (androidx.compose.foundation.lazy.a_2) receiver;
                M.o_2 composer = (M.o_2) composerArg;
                // changedArg must be a Number; anything else throws ClassCastException, and only
                // its int value is used.
                int intValue = ((Number) changedArg).intValue();
                h5.i_2.f("$this$item", scope1);
                // changed & 17 equals 16 only when bit 4 is set and bit 0 is clear; for example 16
                // gives 16, so D() decides, while 17 gives 17 and 0 gives 0, and both run content
                // without D() being called.
                if ((intValue & 17) != 16 || !composer.D()) {
                    this.content.h(composer, 6);
                } else {
                    // Reached only when the flags have bit 4 set, bit 0 clear, and D() returns
                    // true.
                    composer.P();
                }
                return unit;
            case 1:
                androidx.compose.foundation.lazy.grid.a_2 scope2 = (androidx.compose.foundation.lazy.grid.a_2) receiver;
                M.o_2 composer2 = (M.o_2) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                h5.i_2.f("$this$item", scope2);
                if ((intValue2 & 17) != 16 || !composer2.D()) {
                    this.content.h(composer2, 6);
                } else {
                    composer2.P();
                }
                return unit;
            // Cases 2, 4, 6 and 7 are identical to case 0, and cases 3, 5, 8 and 9 are identical
            // to case 1, so among these ids the only real difference is list versus grid scope.
            case 2:
                androidx.compose.foundation.lazy.a_2 scope3 = (androidx.compose.foundation.lazy.a_2) receiver;
                M.o_2 composer3 = (M.o_2) composerArg;
                int intValue3 = ((Number) changedArg).intValue();
                h5.i_2.f("$this$item", scope3);
                if ((intValue3 & 17) != 16 || !composer3.D()) {
                    this.content.h(composer3, 6);
                } else {
                    composer3.P();
                }
                return unit;
            case 3:
                androidx.compose.foundation.lazy.grid.a_2 scope4 = (androidx.compose.foundation.lazy.grid.a_2) receiver;
                M.o_2 composer4 = (M.o_2) composerArg;
                int intValue4 = ((Number) changedArg).intValue();
                h5.i_2.f("$this$item", scope4);
                if ((intValue4 & 17) != 16 || !composer4.D()) {
                    this.content.h(composer4, 6);
                } else {
                    composer4.P();
                }
                return unit;
            case 4:
                androidx.compose.foundation.lazy.a_2 scope5 = (androidx.compose.foundation.lazy.a_2) receiver;
                M.o_2 composer5 = (M.o_2) composerArg;
                int intValue5 = ((Number) changedArg).intValue();
                h5.i_2.f("$this$item", scope5);
                if ((intValue5 & 17) != 16 || !composer5.D()) {
                    this.content.h(composer5, 6);
                } else {
                    composer5.P();
                }
                return unit;
            case 5:
                androidx.compose.foundation.lazy.grid.a_2 scope6 = (androidx.compose.foundation.lazy.grid.a_2) receiver;
                M.o_2 composer6 = (M.o_2) composerArg;
                int intValue6 = ((Number) changedArg).intValue();
                h5.i_2.f("$this$item", scope6);
                if ((intValue6 & 17) != 16 || !composer6.D()) {
                    this.content.h(composer6, 6);
                } else {
                    composer6.P();
                }
                return unit;
            case 6:
                androidx.compose.foundation.lazy.a_2 scope7 = (androidx.compose.foundation.lazy.a_2) receiver;
                M.o_2 composer7 = (M.o_2) composerArg;
                int intValue7 = ((Number) changedArg).intValue();
                h5.i_2.f("$this$item", scope7);
                if ((intValue7 & 17) != 16 || !composer7.D()) {
                    this.content.h(composer7, 6);
                } else {
                    composer7.P();
                }
                return unit;
            case 7:
                androidx.compose.foundation.lazy.a_2 scope8 = (androidx.compose.foundation.lazy.a_2) receiver;
                M.o_2 composer8 = (M.o_2) composerArg;
                int intValue8 = ((Number) changedArg).intValue();
                h5.i_2.f("$this$item", scope8);
                if ((intValue8 & 17) != 16 || !composer8.D()) {
                    this.content.h(composer8, 6);
                } else {
                    composer8.P();
                }
                return unit;
            case 8:
                androidx.compose.foundation.lazy.grid.a_2 scope9 = (androidx.compose.foundation.lazy.grid.a_2) receiver;
                M.o_2 composer9 = (M.o_2) composerArg;
                int intValue9 = ((Number) changedArg).intValue();
                h5.i_2.f("$this$item", scope9);
                if ((intValue9 & 17) != 16 || !composer9.D()) {
                    this.content.h(composer9, 6);
                } else {
                    composer9.P();
                }
                return unit;
            case 9:
                androidx.compose.foundation.lazy.grid.a_2 scope10 = (androidx.compose.foundation.lazy.grid.a_2) receiver;
                M.o_2 composer10 = (M.o_2) composerArg;
                int intValue10 = ((Number) changedArg).intValue();
                h5.i_2.f("$this$item", scope10);
                if ((intValue10 & 17) != 16 || !composer10.D()) {
                    this.content.h(composer10, 6);
                } else {
                    composer10.P();
                }
                return unit;
            case 10:
                // Cases 10, 11 and the default are identical, down to the label passed to
                // h5.i_2.f.
                u.u_2 itemScope = (u.u_2) receiver;
                M.o_2 composer11 = (M.o_2) composerArg;
                int intValue11 = ((Number) changedArg).intValue();
                h5.i_2.f("$this$SwipeToQueueBox", itemScope);
                if ((intValue11 & 17) != 16 || !composer11.D()) {
                    this.content.h(composer11, 6);
                } else {
                    composer11.P();
                }
                return unit;
            case 11:
                u.u_2 itemScope2 = (u.u_2) receiver;
                M.o_2 composer12 = (M.o_2) composerArg;
                int intValue12 = ((Number) changedArg).intValue();
                h5.i_2.f("$this$SwipeToQueueBox", itemScope2);
                if ((intValue12 & 17) != 16 || !composer12.D()) {
                    this.content.h(composer12, 6);
                } else {
                    composer12.P();
                }
                return unit;
            case 12:
                u.u_2 itemScope3 = (u.u_2) receiver;
                M.o_2 composer13 = (M.o_2) composerArg;
                int intValue13 = ((Number) changedArg).intValue();
                h5.i_2.f("$this$DraggableItem", itemScope3);
                // When bits 1 and 2 are both clear, the flags gain 4 if f on the scope returns
                // true and 2 otherwise, so at least one of those bits is set before the next test.
                if ((intValue13 & 6) == 0) {
                    intValue13 |= composer13.f(itemScope3) ? 4 : 2;
                }
                // Mask 19 keeps bits 0, 1 and 4; for example flags 16 with f false become 18,
                // which gives 18 so D() decides, while with f true they become 20, and 20 & 19 is
                // 16, not 18, so content runs.
                if ((intValue13 & 19) != 18 || !composer13.D()) {
                    // 14 & flags passes only bits 1 to 3 on to content; for example 20 becomes 4.
                    this.content.g(itemScope3, composer13, 14 & intValue13);
                } else {
                    composer13.P();
                }
                return unit;
            case 13:
                u.w_2 boxConstraintsScope = (u.w_2) receiver;
                M.o_2 composer14 = (M.o_2) composerArg;
                int intValue14 = ((Number) changedArg).intValue();
                h5.i_2.f("$this$BoxWithConstraints", boxConstraintsScope);
                if ((intValue14 & 6) == 0) {
                    intValue14 |= composer14.f(boxConstraintsScope) ? 4 : 2;
                }
                // Same flag handling as case 12, with the receiver cast to u.w_2 instead.
                if ((intValue14 & 19) != 18 || !composer14.D()) {
                    this.content.g(boxConstraintsScope, composer14, 14 & intValue14);
                } else {
                    composer14.P();
                }
                return unit;
            case 14:
                u.Y_2 swipeScope = (u.Y_2) receiver;
                M.o_2 composer15 = (M.o_2) composerArg;
                int intValue15 = ((Number) changedArg).intValue();
                h5.i_2.f("$this$SwipeToDismissBox", swipeScope);
                // Same shape as the simple cases, but the receiver must be a u.Y_2.
                if ((intValue15 & 17) != 16 || !composer15.D()) {
                    this.content.h(composer15, 6);
                } else {
                    composer15.P();
                }
                return unit;
            default:
                u.u_2 itemScope4 = (u.u_2) receiver;
                M.o_2 composer16 = (M.o_2) composerArg;
                int intValue16 = ((Number) changedArg).intValue();
                h5.i_2.f("$this$SwipeToQueueBox", itemScope4);
                if ((intValue16 & 17) != 16 || !composer16.D()) {
                    this.content.h(composer16, 6);
                } else {
                    composer16.P();
                }
                return unit;
        }
    }
}
