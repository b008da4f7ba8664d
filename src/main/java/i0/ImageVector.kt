package i0

/** Compose's ImageVector as the app's code holds it, drawn through [vector]; [f_2] is the same under another name. */
open class ImageVector(@JvmField val vector: androidx.compose.ui.graphics.vector.ImageVector)
