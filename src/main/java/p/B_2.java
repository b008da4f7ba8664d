package p;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

/** animation-core's easings under the app's name: b is the chip row's. */
public final class B_2 {
    public static final Easing b = EasingKt.getFastOutSlowInEasing();

    private B_2() {
    }
}
