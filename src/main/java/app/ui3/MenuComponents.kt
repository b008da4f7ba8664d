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
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Bedtime
import androidx.compose.material.icons.rounded.Download
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import layout.LayoutSpec
import com.dd3boh.outertunf.R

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

    /** A grid menu's cell: [icon] over the string [title]; a tap runs [onClick]. */
    @JvmStatic
    fun addIconItem(scope: lazygrid.GridBuilder, icon: i0.ImageVector, title: Int, onClick: Function0<Any?>) {
        scope.real.item { cell(rememberVectorPainter(icon.vector), stringResource(title), onClick) }
    }

    /** A grid menu's cell with the drawable [icon] over the string [title]; a tap runs [onClick]. */
    @JvmStatic
    fun addTitledItem(scope: lazygrid.GridBuilder, icon: Int, title: Int, onClick: Function0<Any?>) {
        scope.real.item { cell(painterResource(icon), stringResource(title), onClick) }
    }

    /**
     * A grid menu's download cell by the download's [state] (null: none): "Download" runs
     * [onDownload]; a download queued, running (0, 2) or done (3) shows so and a tap runs [onRemove].
     */
    @JvmStatic
    fun setupMenu(scope: lazygrid.GridBuilder, state: Int?, onDownload: Function0<Any?>, onRemove: Function0<Any?>) {
        scope.real.item {
            val title = when (state) {
                3 -> R.string.remove_download
                0, 2 -> R.string.downloading
                else -> R.string.download
            }
            cell(rememberVectorPainter(Icons.Rounded.Download), stringResource(title), if (state == null || state !in listOf(0, 2, 3)) onDownload else onRemove)
        }
    }

    /** A grid menu's cell drawn by [icon] (a composable) over the string [title]; a tap runs [onClick] while [enabled]. */
    @JvmStatic
    fun addMenuItem(scope: lazygrid.GridBuilder, modifier: Modifier?, icon: U.b_2, title: Int, enabled: Boolean, onClick: Function0<Any?>) {
        scope.real.item {
            Column(
                modifier = (modifier ?: Modifier).clickable(enabled = enabled) { onClick.invoke() }.padding(12.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                icon.h(M.o_2.wrap(androidx.compose.runtime.currentComposer), 0)
                Text(stringResource(title), textAlign = TextAlign.Center)
            }
        }
    }

    /** The sleep timer's cell: the time left until [endTime] while [active], else "Sleep timer". */
    @Composable
    @JvmStatic
    fun sleepTimerItem(active: Boolean, endTime: Long, onClick: Function0<Any?>) {
        val left = ((endTime - System.currentTimeMillis()) / 1000).coerceAtLeast(0)
        cell(rememberVectorPainter(Icons.Rounded.Bedtime), if (active) "%d:%02d".format(left / 60, left % 60) else stringResource(R.string.sleep_timer), onClick)
    }

    @Composable
    private fun cell(icon: Painter, label: String, onClick: Function0<Any?>) {
        Column(
            modifier = Modifier.clickable { onClick.invoke() }.padding(12.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Icon(icon, contentDescription = null)
            Text(label, textAlign = TextAlign.Center)
        }
    }
}
