package i0

import androidx.compose.ui.graphics.vector.ImageVector

/** Compose's ImageVector as the app's code holds it ([i0.ImageVector]): built by [e_2.b], drawn through [vector]. */
open class f_2(vector: ImageVector) : i0.ImageVector(vector)
