package compose;

/** lifecycle-viewmodel-compose's viewModel under the app's name: the owner's view model of that class. */
public final class ViewModelLookup {
    private ViewModelLookup() {
    }

    public static androidx.lifecycle.ViewModel viewModel(Class modelClass, androidx.lifecycle.ViewModelStoreOwner owner, factory.ViewModelFactory factory,
            androidx.lifecycle.viewmodel.CreationExtras extras, androidx.compose.runtime.Composer composer) {
        return androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(modelClass, owner, null, factory.real, extras, composer, 0, 0);
    }
}
