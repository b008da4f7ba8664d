package app.ui3

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import layout.LayoutSpec

/** The menus' containers. */
object MenuComponents {
    /** A menu's item list: a LazyColumn with the padding whose items [content] adds. */
    @Composable
    @JvmStatic
    fun lazyList(modifier: Modifier?, contentPadding: LayoutSpec, content: Function1<Any?, Any?>) {
        LazyColumn(modifier = modifier ?: Modifier, contentPadding = contentPadding.real) { content.invoke(this) }
    }
}
