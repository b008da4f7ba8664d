/*
 * Hands every argument of the app's slider call straight to material3's Slider in the same order,
 * adding no logic of its own, so the slider behaves exactly as material3's does.
 */
package K;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;

/** material3's Slider under the app's name, the real arguments in the same order, flags included. */
public final class z2_2 {
    /**
     * Only static use is intended, so no instance is made.
     */
    private z2_2() {
    }

    public static void b(float value, Function1 onValueChange, Modifier modifier, boolean enabled,
            ClosedFloatingPointRange valueRange, int steps, Function0 onValueChangeFinished, SliderColors colors,
            MutableInteractionSource interactionSource, Composer composer, int changed, int defaults) {
        // changed and defaults are the Compose compiler's bit flags and pass through untouched, so
        // a set defaults bit still makes Slider use its own default for that parameter.
        SliderKt.Slider(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished, colors,
                interactionSource, composer, changed, defaults);
    }
}
