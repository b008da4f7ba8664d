package vector

/** An ImageVector under the last of the app's names ([ImageVectorBuilder]). */
open class VectorImage(vector: androidx.compose.ui.graphics.vector.ImageVector) : ImageVectorBuilder(vector)
