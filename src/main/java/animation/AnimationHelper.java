package animation;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;

/** animateFloatAsState under the app's name; the state it gives is read as the app's State. */
public final class AnimationHelper {
    private AnimationHelper() {
    }

    /** animateFloatAsState(targetValue, spec, label), its threshold and finished listener at their defaults. */
    public static runtime.State animateFloat(float targetValue, AnimationSpec spec, String label, Composer composer, int changed, int defaults) {
        return new M.RuntimeState(AnimateAsStateKt.animateFloatAsState(targetValue, spec, 0f, label, null, composer, 0, 4 | 16));
    }
}
