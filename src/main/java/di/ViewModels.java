package di;

/** The app's view model factory for a screen (the DI graph's, {@link g3.c_2#F}) under the name the top bar uses. */
public final class ViewModels {
    private ViewModels() {
    }

    public static factory.ViewModelFactory factoryFor(androidx.lifecycle.ViewModelStoreOwner owner, M.o_2 composer) {
        return new factory.ViewModelFactory(g3.c_2.F(androidx.lifecycle.X_2.of(owner), composer));
    }
}
