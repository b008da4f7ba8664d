package extras;

/** CreationExtras.Empty under the app's name. */
public final class EmptyExtras {
    public static final androidx.lifecycle.viewmodel.CreationExtras INSTANCE = androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;

    private EmptyExtras() {
    }
}
