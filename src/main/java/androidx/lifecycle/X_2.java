package androidx.lifecycle;

/**
 * The ViewModelStoreOwner the composition provides, held once where it enters the app's code
 * (t1.b_2.a); an owner with default creation extras passes as j_2 too.
 */
public class X_2 implements ViewModelStoreOwner {
    public final ViewModelStoreOwner owner;

    X_2(ViewModelStoreOwner owner) {
        this.owner = owner;
    }

    public static X_2 of(ViewModelStoreOwner owner) {
        if (owner == null) {
            return null;
        }
        return owner instanceof HasDefaultViewModelProviderFactory ? new WithDefaults(owner) : new X_2(owner);
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return owner.getViewModelStore();
    }

    static final class WithDefaults extends X_2 implements j_2 {
        WithDefaults(ViewModelStoreOwner owner) {
            super(owner);
        }

        @Override
        public I4.s_2 a() {
            return new I4.s_2(((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras());
        }

        @Override
        public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
            return ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
        }
    }
}
