/*
 * Reads the nearest ViewModelStoreOwner from the composition, for code that passes a raw Composer.
 */
package owners;

/** LocalViewModelStoreOwner.current under the app's name. */
public final class OwnerLocals {
    private OwnerLocals() {
    }

    public static androidx.lifecycle.ViewModelStoreOwner current(androidx.compose.runtime.Composer composer) {
        // The result can be null when no owner is provided.
        return androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
    }
}
