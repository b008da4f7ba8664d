package t1;

/** LocalViewModelStoreOwner under the app's name: a is its current value. */
public final class b_2 {
    private b_2() {
    }

    public static androidx.lifecycle.X_2 a(M.o_2 composer) {
        return androidx.lifecycle.X_2.of(androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0));
    }
}
