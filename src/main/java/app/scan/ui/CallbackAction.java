/*
 * Calls one of several static functions with the controller and model captured at construction;
 * each target takes (F2.E_2, A2.z_2, Composer, int). screen, also fixed at construction, picks the
 * target. Each invoke casts its first argument to Composer, unboxes the second without using it,
 * and derives the int from changed. Every branch returns Unit.INSTANCE.
 */
package app.scan.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block for several composables: calls the one picked by {@code screen} again with
 * the captured arguments and the updated change flags.
 */
public final class CallbackAction implements Function2 {

    /**
     * Values 0 to 8 each select a different target; 9, 10 and every other value, negatives
     * included, all reach a.a_2.e.
     */
    public final int screen;

    public final F2.E_2 controller;
    /**
     * Never modified after construction, so every invoke derives the same int from it.
     */
    public final int changed;
    public final A2.z_2 model;

    public CallbackAction(F2.E_2 controller, A2.z_2 model, int changed, int screen) {
        this.screen = screen;
        this.controller = controller;
        this.model = model;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int screen = this.screen;
        // Each case repeats the same three steps; only the function called differs.
        switch (screen) {
            case 0:
                // A first argument that is not a Composer throws ClassCastException before any
                // target runs.
                Composer composer = (Composer) obj;
                Number number = (Number) obj2;
                // The unboxed value is thrown away, but the call still throws NullPointerException
                // when obj2 is null.
                number.intValue();
                // OR with 1 forces the lowest bit on before M.p_2.W gets the value: changed = 6
                // gives 7, and changed = 7 stays 7.
                int flags = M.p_2.W(this.changed | 1);
                android.support.v4.media.session.b_2.a(this.controller, this.model, composer, flags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                Number number2 = (Number) obj2;
                number2.intValue();
                int flags2 = M.p_2.W(this.changed | 1);
                f6.d_2.a(this.controller, this.model, composer2, flags2);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                Number number3 = (Number) obj2;
                number3.intValue();
                int flags3 = M.p_2.W(this.changed | 1);
                m0.c_2.a(this.controller, this.model, composer3, flags3);
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                Number number4 = (Number) obj2;
                number4.intValue();
                int flags4 = M.p_2.W(this.changed | 1);
                n5.n_2.b(this.controller, this.model, composer4, flags4);
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                Number number5 = (Number) obj2;
                number5.intValue();
                int flags5 = M.p_2.W(this.changed | 1);
                p3.e_2.d(this.controller, this.model, composer5, flags5);
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                Number number6 = (Number) obj2;
                number6.intValue();
                int flags6 = M.p_2.W(this.changed | 1);
                F3.f_2.I(this.controller, this.model, composer6, flags6);
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                Number number7 = (Number) obj2;
                number7.intValue();
                int flags7 = M.p_2.W(this.changed | 1);
                S5.d_2.c(this.controller, this.model, composer7, flags7);
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj;
                Number number8 = (Number) obj2;
                number8.intValue();
                int flags8 = M.p_2.W(this.changed | 1);
                S5.l_2.e(this.controller, this.model, composer8, flags8);
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) obj;
                Number number9 = (Number) obj2;
                number9.intValue();
                int flags9 = M.p_2.W(this.changed | 1);
                T2.a_2.b(this.controller, this.model, composer9, flags9);
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) obj;
                Number number10 = (Number) obj2;
                number10.intValue();
                // Cases 9 and 10 make the same call as default; they differ only in the screen
                // value that reaches them.
                a.a_2.e(this.controller, this.model, composer10, M.p_2.W(this.changed | 1));
                return Unit.INSTANCE;
            case 10:
                Composer composer11 = (Composer) obj;
                Number number11 = (Number) obj2;
                number11.intValue();
                a.a_2.e(this.controller, this.model, composer11, M.p_2.W(this.changed | 1));
                return Unit.INSTANCE;
            // Any screen value outside 0 to 10 lands here.
            default:
                Composer composer12 = (Composer) obj;
                Number number12 = (Number) obj2;
                number12.intValue();
                a.a_2.e(this.controller, this.model, composer12, M.p_2.W(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
