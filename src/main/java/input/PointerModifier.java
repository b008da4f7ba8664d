package input;

import androidx.compose.ui.input.pointer.PointerInputChange;

/** A pointer change as a drag gesture hands it on: the runtime's PointerInputChange, held. */
public final class PointerModifier {
    public final PointerInputChange change;

    public PointerModifier(PointerInputChange change) {
        this.change = change;
    }
}
