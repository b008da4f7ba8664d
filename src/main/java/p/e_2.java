package p;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Spring;
import androidx.compose.animation.core.SpringSpec;

/** animation-core's spring under the app's name. */
public final class e_2 {
    private e_2() {
    }

    /**
     * spring(stiffness = stiffness); the damping ratio (bit 1 of defaults) is then the default, no
     * bounce, and the visibility threshold (bit 4) none.
     */
    @SuppressWarnings("unchecked")
    public static W_2 s(float stiffness, int defaults, Object visibilityThreshold) {
        Float threshold = (defaults & 4) != 0 ? null : (Float) visibilityThreshold;
        return new W_2((SpringSpec<Float>) AnimationSpecKt.spring(Spring.DampingRatioNoBouncy, stiffness, threshold));
    }
}
