package sizes

import androidx.compose.foundation.shape.CornerSize

/** foundation's corner sizes under the app's name: [full] is half the side, a round corner. */
object CornerSizes {
    @JvmField
    val full: CornerSize = CornerSize(50)
}
