package app.services;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The library service (library.LibraryService) as the screens read it; MainActivity provides it. */
public final class ServiceLocals {
    public static final ProvidableCompositionLocal<library.LibraryService> localService = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private ServiceLocals() {
    }
}
