package F2;

import androidx.navigation.NavBackStackEntry;

/** navigation's NavBackStackEntry under its short name: l is the destination, h the saved state handle. */
public final class k_2 extends navigation.NavTree {
    public final z_2 l;

    private k_2(NavBackStackEntry entry, z_2 destination) {
        super(entry, destination);
        this.l = destination;
    }

    /** The app's entry for the runtime's one; null for null. */
    public static k_2 of(NavBackStackEntry entry) {
        return entry == null ? null : new k_2(entry, new z_2(entry.getDestination()));
    }

    /** The entry's own saved state handle, as Kotlin's savedStateHandle reads it. */
    public final androidx.lifecycle.SavedStateHandle getSavedStateHandle() {
        return entry.getSavedStateHandle();
    }

    /** getSavedStateHandle. */
    public final androidx.lifecycle.I h() {
        return new androidx.lifecycle.I(entry.getSavedStateHandle());
    }
}
