package platform;

import androidx.compose.runtime.CompositionLocalAccessorScope;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import runtime.CompositionLocal;

/** Compose UI's composition locals under the app's names, read from the real ones. */
public final class UiLocals {
    public static final CompositionLocal localDensity = new CompositionLocal(CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            (CompositionLocalAccessorScope scope) -> new units.Density(scope.getCurrentValue(CompositionLocalsKt.getLocalDensity()))));

    private UiLocals() {
    }
}
