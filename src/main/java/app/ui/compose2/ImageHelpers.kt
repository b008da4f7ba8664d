package app.ui.compose2

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import vector.ImageVectorBuilder

/** Image(imageVector, ...) under the app's name, the icon's name as its label. */
object ImageHelpers {
    @Composable
    @JvmStatic
    fun image(icon: ImageVectorBuilder, modifier: Modifier, colorFilter: graphics.ColorFilter?) {
        Image(icon.vector, icon.vector.name.substringAfterLast('.'), modifier, colorFilter = colorFilter)
    }
}
