package utils

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.PlayArrow
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import vector.ImageVectorBuilder

/** Modifier.clip, the play icon and the player's time labels under the app's name. */
object ColumnIndexUtil {
    @JvmStatic
    fun clip(modifier: Modifier, shape: Shape): Y.p_2 = Y.m_2.of(draw.ColumnIndexUtil.clip(modifier, shape))

    @JvmStatic
    fun playIcon(): ImageVectorBuilder = ImageVectorBuilder(Icons.Rounded.PlayArrow)

    /** A position or duration in milliseconds as m:ss, or h:mm:ss from an hour on. */
    @JvmStatic
    fun formatDuration(millis: Long): String {
        val seconds = millis / 1000
        val hours = seconds / 3600
        return if (hours > 0) {
            "%d:%02d:%02d".format(hours, seconds / 60 % 60, seconds % 60)
        } else {
            "%d:%02d".format(seconds / 60, seconds % 60)
        }
    }
}
