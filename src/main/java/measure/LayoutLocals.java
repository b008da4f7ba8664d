package measure;

import androidx.compose.ui.layout.PinnableContainerKt;
import runtime.ProvidableLocal;

/** foundation's layout locals under the app's name: LocalPinnableContainer. */
public final class LayoutLocals {
    public static final ProvidableLocal localPinnableContainer = new ProvidableLocal(PinnableContainerKt.getLocalPinnableContainer());

    private LayoutLocals() {
    }
}
