/*
 * Stateless three-argument body shared through INSTANCE; it takes an item scope, a composer and an
 * int flags value, and returns Unit after either drawing through K.m1_2.e or calling P().
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class LazyItemSpacer implements Function3 {
    public static final LazyItemSpacer INSTANCE = new LazyItemSpacer();

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changed) {
        androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) scope;
        M.o_2 composer = (M.o_2) composerObject;
        int intValue = ((Number) changed).intValue();
        h5.i_2.f("$this$item", item);
        // The mask is 17, not 3: flags 16 may take the P() path, while 0 or 17 always draws.
        if ((intValue & 17) == 16 && composer.D()) {
            composer.P();
        } else {
            float f = K.F0_2.a;
            K.m1_2.e(androidx.compose.foundation.layout.a_2.h(Y.m_2.a, 20), f, 0L, composer, 6, 4);
        }
        return Unit.INSTANCE;
    }
}
