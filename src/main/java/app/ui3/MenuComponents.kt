package app.ui3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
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

    /** A menu's action grid: cells at least 100 wide, with the padding, whose cells [content] adds. */
    @Composable
    @JvmStatic
    fun menuGrid(modifier: Modifier?, contentPadding: LayoutSpec, content: Function1<Any?, Any?>) {
        LazyVerticalGrid(columns = GridCells.Adaptive(100.dp), modifier = modifier ?: Modifier, contentPadding = contentPadding.real) { content.invoke(this) }
    }

    /** A cell of a menu's action grid: its icon over its label; a tap runs [onClick]. */
    @Composable
    @JvmStatic
    fun gridItem(icon: ImageVector, label: String, onClick: () -> Unit) {
        Column(
            modifier = Modifier.clickable(onClick = onClick).padding(12.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Icon(icon, contentDescription = null)
            Text(label, textAlign = TextAlign.Center)
        }
    }
}
