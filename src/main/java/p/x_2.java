package p;

import androidx.compose.animation.core.DecayAnimationSpec;

/** animation-core's DecayAnimationSpec as the app's code holds it: spec is the real one. */
public final class x_2 {
    public final DecayAnimationSpec<Float> spec;

    public x_2(DecayAnimationSpec<Float> spec) {
        this.spec = spec;
    }
}
