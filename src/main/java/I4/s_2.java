package I4;

import androidx.lifecycle.viewmodel.CreationExtras;

/** A view model's CreationExtras under the app's name, holding the same entries as the one given. */
public final class s_2 extends CreationExtras {
    public s_2(CreationExtras extras) {
        getMap$lifecycle_viewmodel_release().putAll(extras.getMap$lifecycle_viewmodel_release());
    }

    @Override
    public <T> T get(CreationExtras.Key<T> key) {
        return (T) getMap$lifecycle_viewmodel_release().get(key);
    }
}
