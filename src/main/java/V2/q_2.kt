package V2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import coil.compose.AsyncImage

/** The image loader's AsyncImage under the app's name: the model loaded by the app's image loader. */
object q_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun b(model: Any?, modifier: Modifier?, contentScale: ContentScale?, composer: Any?, changed: Int, default: Int) {
        val content: @Composable () -> Unit = {
            val context = LocalContext.current
            AsyncImage(model, null, coil.Coil.imageLoader(context), modifier ?: Modifier, contentScale = contentScale ?: ContentScale.Fit)
        }
        (content as (Composer, Int) -> Unit)(composer as Composer, 0)
    }
}
