package pointer;

import androidx.compose.ui.input.pointer.util.VelocityTracker;

/** A drag's VelocityTracker under the app's name (the real class is final, so it is held here). */
public final class PointerState {
    public final VelocityTracker tracker = new VelocityTracker();
}
