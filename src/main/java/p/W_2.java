package p;

import androidx.compose.animation.core.SpringSpec;

/** animation-core's SpringSpec (a final class) under the app's name: spec is the real one. */
public final class W_2 {
    public final SpringSpec<Float> spec;

    public W_2(SpringSpec<Float> spec) {
        this.spec = spec;
    }
}
