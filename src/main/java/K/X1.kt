@file:JvmName("X1")

package K

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp

/**
 * material3's indeterminate CircularProgressIndicator under the app's name, with the real
 * parameters and defaults (the stroke width in dp, the stroke cap as its int value).
 */
@Composable
@JvmName("a")
fun a(
    modifier: Modifier? = Modifier,
    color: Color = ProgressIndicatorDefaults.circularColor,
    strokeWidth: Float = ProgressIndicatorDefaults.CircularStrokeWidth.value,
    trackColor: Color = ProgressIndicatorDefaults.circularIndeterminateTrackColor,
    strokeCap: Int = ProgressIndicatorDefaults.CircularIndeterminateStrokeCap.hashCode(),
) {
    CircularProgressIndicator(
        modifier ?: Modifier, color, strokeWidth.dp, trackColor,
        listOf(StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square).first { it.hashCode() == strokeCap },
    )
}
