package j5;

import androidx.compose.ui.draw.AlphaKt;

/** Compose ui's draw modifiers under the app's name. */
public final class b_2 {
    private b_2() {
    }

    /** alpha(alpha). */
    public static Y.p_2 i(Y.p_2 modifier, float alpha) {
        return Y.m_2.of(AlphaKt.alpha(modifier, alpha));
    }

    /** Kotlin's roundToInt(value). */
    public static int Z(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
