/*
 * Paints a slider into the DrawScope it is given. It turns the state's value into a fraction of
 * its range, then draws the inactive bar, the active bar up to that fraction, a dot per step and
 * the thumb, in that order so each later shape lies over the earlier ones.
 */
package app.ui.music

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * MusicScreensKt.Slider's track drawing: the inactive track across the width, the active part up
 * to the state's value within its range, a tick per step, and the thumb (in trackColor) at the
 * value.
 */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
class ComposeBlock(
    private val sliderState: material.SliderState,
    private val valueRange: ranges.FloatRange,
    private val trackColor: Long,
    private val activeColor: Long,
    private val inactiveColor: Long,
    private val tickColor: Long,
    @Suppress("UNUSED_PARAMETER") height: Float,
) : functions.Callback {
    override fun invoke(scope: Any?): Any? {
        with(scope as DrawScope) {
            val span = valueRange.endInclusive - valueRange.start
            // A range of 0..10 with value 2.5 gives 0.25. Values outside the range clamp to 0 or
            // 1, and an empty or reversed range gives 0 instead of dividing by zero.
            val fraction = if (span > 0f) ((sliderState.real.value - valueRange.start) / span).coerceIn(0f, 1f) else 0f
            val corner = CornerRadius(size.height / 2, size.height / 2)
            drawRoundRect(Color(inactiveColor.toULong()), cornerRadius = corner)
            drawRoundRect(Color(activeColor.toULong()), size = Size(size.width * fraction, size.height), cornerRadius = corner)
            val steps = sliderState.real.steps
            // Ticks sit at step/(steps + 1) of the width, so 3 steps fall at a quarter, a half and
            // three quarters; 0 steps makes 1..0 empty and draws none.
            for (step in 1..steps) {
                drawCircle(Color(tickColor.toULong()), radius = size.height / 4, center = Offset(size.width * step / (steps + 1), size.height / 2))
            }
            drawCircle(Color(trackColor.toULong()), radius = size.height / 2, center = Offset(size.width * fraction, size.height / 2))
        }
        return Unit
    }
}
