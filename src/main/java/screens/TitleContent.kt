package screens

import androidx.compose.material3.Text
import androidx.compose.ui.text.style.TextOverflow

/** The navigation top bar's title (kind 9): the shown screen's title, one line. */
class TitleContent(private val screen: androidx.compose.runtime.State<*>, @JvmField val kind: Int) :
    kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        app.ui2.callComposable(composer) { Text(screen.value?.toString() ?: "", maxLines = 1, overflow = TextOverflow.Ellipsis) }
        return Unit
    }
}
