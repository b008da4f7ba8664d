package pointer;

import androidx.compose.ui.input.pointer.util.VelocityTrackerKt;
import input.PointerModifier;

/** VelocityTracker's extensions under the app's name. */
public final class PointerHandler {
    private PointerHandler() {
    }

    /** addPointerInputChange: the tracker takes the change's position and time. */
    public static void handle(PointerState state, PointerModifier event) {
        VelocityTrackerKt.addPointerInputChange(state.tracker, event.change);
    }
}
