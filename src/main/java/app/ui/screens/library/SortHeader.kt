/*
 * Draws the library list's sort header row: a text button named after the current order that opens
 * a dropdown of orders, and an icon button that flips the direction. The menu's open flag is
 * remembered inside the content lambda, so it survives recomposition, but every new header starts
 * closed. Picking an order goes through onOrder to onSortTypeChange. The header only reads
 * sortType and sortDescending; new values come from whoever builds the next SortHeader.
 */
package app.ui.screens.library

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ArrowDownward
import androidx.compose.material.icons.rounded.ArrowUpward
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.settings.TimeField
import app.ui.ActionLambda
import app.ui.ClickHandler
import app.ui.DropdownMenuContent
import app.ui.sortOrderLabel
import com.dd3boh.outertunf.R

/**
 * The library list's sort header: the sort order with a menu of the orders (onSortTypeChange)
 * and its direction (onSortDescendingChange).
 */
class SortHeader(
    private val sortType: TimeField,
    private val sortDescending: Boolean,
    private val onSortTypeChange: ClickHandler,
    private val onSortDescendingChange: ActionLambda,
) : app.ui.menu.MenuText() {
    override val content: @Composable () -> Unit = {
        val menu = remember { M.p_2.N(false, M.S_2.o) }
        val onOrder = remember(onSortTypeChange) { g5.c_2 { onSortTypeChange.invoke(it) } }
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
            Box {
                TextButton(onClick = { menu.value = true }) { Text(sortOrderLabel(sortType)) }
                // The dropdown opens only while the flag is exactly true, and any dismiss sets it
                // back to false.
                DropdownMenu(expanded = menu.value == true, onDismissRequest = { menu.value = false }) {
                    // The orders' rows (the first commit's sort menu, kind 4: name, pick, check).
                    DropdownMenuContent(onOrder, menu, sortType, 4).g(u.y_2.of(this), M.o_2.wrap(currentComposer), 0)
                }
            }
            // This sends the negation of the value the header was built with. For example, built
            // with false, a click sends true, and the arrow stays up until a header with the new
            // value is composed.
            IconButton(onClick = { onSortDescendingChange.b(!sortDescending) }) {
                Icon(if (sortDescending) Icons.Rounded.ArrowDownward else Icons.Rounded.ArrowUpward, stringResource(R.string.sort_descending))
            }
        }
    }
}
