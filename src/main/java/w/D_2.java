package w;

import androidx.compose.foundation.lazy.grid.LazyGridStateKt;

/** rememberLazyGridState under the app's name: a grid at its first item. */
public final class D_2 {
    private D_2() {
    }

    public static B_2 a(M.o_2 composer) {
        return new B_2(LazyGridStateKt.rememberLazyGridState(0, 0, composer.real(), 0, 3));
    }
}
