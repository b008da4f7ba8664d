package h;

/** lifecycle-viewmodel-compose's viewModel under the app's name (t): the owner's view model of that class. */
public final class a_2 {
    private a_2() {
    }

    public static androidx.lifecycle.Q_2 t(Class modelClass, androidx.lifecycle.X_2 owner, androidx.lifecycle.ViewModelProvider.Factory factory, I4.s_2 extras, M.o_2 composer) {
        return (androidx.lifecycle.Q_2) androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(modelClass, owner.owner, null, factory, extras, composer, 0, 0);
    }
}
