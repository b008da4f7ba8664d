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

    /**
     * animate(from, to, block): a float animated from one value to another, block getting each
     * value and velocity; without a spec (bit 3 of defaults) a spring with the default damping
     * and stiffness.
     */
    @SuppressWarnings("unchecked")
    public static Object e(float from, float to, Object spec, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation, int defaults) {
        androidx.compose.animation.core.AnimationSpec<Float> animationSpec = (defaults & 8) != 0 || spec == null
                ? AnimationSpecKt.spring(Spring.DampingRatioNoBouncy, Spring.StiffnessMedium, null)
                : (androidx.compose.animation.core.AnimationSpec<Float>) spec;
        return androidx.compose.animation.core.SuspendAnimationKt.animate(from, to, 0.0F, animationSpec, block, continuation);
    }
}
