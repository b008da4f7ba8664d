package screens

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.style.TextOverflow

/** The navigation top bar's title (kind 9): the shown screen's title, one line. */
class TitleContent(private val screen: androidx.compose.runtime.State<*>, @JvmField val kind: Int) :
    kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val content = (@Composable { Text(screen.value?.toString() ?: "", maxLines = 1, overflow = TextOverflow.Ellipsis) }) as (Composer, Int) -> Unit
        content(composer as Composer, 0)
        return Unit
    }
}
