package app.services;

import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The menu sheet's state as the library and local playlist screens read it (their lists take it
 * as the menu state): LocalMenuState, which MainActivity provides.
 */
public final class ServiceLocals {
    public static final ProvidableCompositionLocal localService = app.ui.component.LocalMenuStateKt.getLocalMenuState();

    private ServiceLocals() {
    }
}
