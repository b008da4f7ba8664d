@file:JvmName("Shared")

package common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

// Duration unit conversions over java.util.concurrent.TimeUnit, and a placeholder text line.

/** value in sourceUnit, converted to targetUnit (TimeUnit.convert, which saturates). */
fun convertLong(value: Long, sourceUnit: time.DurationUnit, targetUnit: time.DurationUnit): Long =
    targetUnit.timeUnit.convert(value, sourceUnit.timeUnit)

/** value in sourceUnit, converted to targetUnit without rounding. */
fun convertDouble(value: Double, sourceUnit: time.DurationUnit, targetUnit: time.DurationUnit): Double {
    val sourceInTargets = targetUnit.timeUnit.convert(1, sourceUnit.timeUnit)
    return if (sourceInTargets > 0) value * sourceInTargets else value / sourceUnit.timeUnit.convert(1, targetUnit.timeUnit)
}

/** A line of text still loading: a rounded bar of text height, [width] of the row (0 or less: all of it). */
@Composable
fun placeholderLine(modifier: Modifier? = null, width: Float = 1f) {
    Box(
        (modifier ?: Modifier)
            .padding(vertical = 4.dp)
            .fillMaxWidth(if (width > 0f) width else 1f)
            .height(16.dp)
            .clip(RoundedCornerShape(4.dp))
            .background(MaterialTheme.colorScheme.onSurface.copy(alpha = 0.1f)),
    )
}
