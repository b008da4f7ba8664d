package factory;

/** A view model factory as a screen's compiled code holds it: the real factory it hands on to. */
public final class ViewModelFactory {
    public final androidx.lifecycle.ViewModelProvider.Factory real;

    public ViewModelFactory(androidx.lifecycle.ViewModelProvider.Factory real) {
        this.real = real;
    }
}
