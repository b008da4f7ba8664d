package material;

import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderDefaults;
import androidx.compose.runtime.Composer;

/** material3's slider colours (SliderDefaults.colors()) under the app's name. */
public final class SliderStyle {
    private SliderStyle() {
    }

    public static SliderColors colors(Composer composer) {
        return SliderDefaults.INSTANCE.colors(composer, 0);
    }
}
