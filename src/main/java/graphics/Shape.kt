package graphics

/** A Shape under the app's name: the real shape it holds draws it. */
interface Shape : androidx.compose.ui.graphics.Shape

/** The app's name for a real shape. */
internal class ShapeOf(real: androidx.compose.ui.graphics.Shape) : Shape, androidx.compose.ui.graphics.Shape by real
