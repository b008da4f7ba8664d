package graphics

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** RectangleShape under the app's name. */
object ShapeCompat : Shape by RectangleShape
