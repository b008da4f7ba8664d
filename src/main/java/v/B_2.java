package v;

import androidx.compose.foundation.lazy.LazyListStateKt;

/** rememberLazyListState under the app's name: a list at its first item. */
public final class B_2 {
    private B_2() {
    }

    public static y_2 a(M.o_2 composer) {
        return new y_2(LazyListStateKt.rememberLazyListState(0, 0, composer.real(), 0, 3));
    }
}
