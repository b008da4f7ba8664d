package shapes

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** RectangleShape under another of the app's names. */
object RectangleShapes : Shape by RectangleShape
