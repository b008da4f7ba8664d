package V2

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale

/** The image loader's AsyncImage under the app's name: draws the model when it is a loaded bitmap, else an empty box. */
object q_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun b(model: Any?, modifier: Modifier?, contentScale: ContentScale?, composer: Any?, changed: Int, default: Int) {
        val content: @Composable () -> Unit = {
            if (model is android.graphics.Bitmap) {
                Image(model.asImageBitmap(), null, modifier ?: Modifier, contentScale = contentScale ?: ContentScale.Fit)
            } else {
                Box(modifier ?: Modifier)
            }
        }
        (content as (Composer, Int) -> Unit)(composer as Composer, 0)
    }
}
