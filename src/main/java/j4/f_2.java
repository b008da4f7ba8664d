package j4;

import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.di.MainActivityComponent;
import app.di.ViewModelFactory;
import dagger.internal.Provider;

/**
 * The activity's view-model factory (g3.c_2.F): a view model the app's component knows is built
 * by a new ViewModelFactory's provider for its class name, with the SavedStateHandle of the
 * extras; any other class is left to the owner's default factory.
 */
public final class f_2 implements ViewModelProvider.Factory {
    public final MainActivityComponent component;
    public final ViewModelProvider.Factory delegate;

    public f_2(MainActivityComponent component, ViewModelProvider.Factory delegate) {
        this.component = component;
        this.delegate = delegate;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        androidx.lifecycle.I handle = new androidx.lifecycle.I(SavedStateHandleSupport.createSavedStateHandle(extras));
        Provider provider = new ViewModelFactory(component.singletonImpl, component.activityRetainedImpl, handle).viewModelMap().get(modelClass.getName());
        return provider != null ? (T) provider.get() : delegate.create(modelClass, extras);
    }
}
