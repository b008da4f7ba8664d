/*
 * Two overloads pass a slider call straight on to material3's Slider and cast the app's function
 * types to Kotlin's Function0, Function1 and Function3 on the way. The first adds custom thumb and
 * track content. The second follows Slider's other parameter order, with the value range and step
 * count before the finish callback.
 */
package material;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.ranges.ClosedFloatingPointRange;

/** material3's Slider with a thumb and a track of the app's own, under the app's name. */
public final class SliderCompat {
    private SliderCompat() {
    }

    /**
     * thumb and track must also be Kotlin Function3 objects, and the callbacks must be Function1
     * and Function0, or the casts fail at run time.
     */
    public static void slider(float value, functions.OneArgFunction onValueChange, Modifier modifier, boolean enabled, functions.ZeroArgAction onValueChangeFinished,
            SliderColors colors, MutableInteractionSource interactionSource, int steps, U.b_2 thumb, U.b_2 track, ClosedFloatingPointRange<Float> valueRange,
            Composer composer, int changed, int changed1, int defaults) {
        SliderKt.Slider(value, (kotlin.jvm.functions.Function1) onValueChange, modifier, enabled, (kotlin.jvm.functions.Function0) onValueChangeFinished,
                colors, interactionSource, steps, (kotlin.jvm.functions.Function3) thumb, (kotlin.jvm.functions.Function3) track, valueRange, composer, changed, changed1, defaults);
    }

    /** Slider(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished, colors, interactionSource). */
    public static void slider(float value, functions.OneArgFunction onValueChange, Modifier modifier, boolean enabled, ClosedFloatingPointRange<Float> valueRange, int steps,
            functions.ZeroArgAction onValueChangeFinished, SliderColors colors, MutableInteractionSource interactionSource, Composer composer, int changed, int defaults) {
        // This overload's caller passes one changed word and one defaults word for this shorter
        // parameter list. The first overload takes two changed words.
        SliderKt.Slider(value, (kotlin.jvm.functions.Function1) onValueChange, modifier, enabled, valueRange, steps, (kotlin.jvm.functions.Function0) onValueChangeFinished,
                colors, interactionSource, composer, changed, defaults);
    }
}
