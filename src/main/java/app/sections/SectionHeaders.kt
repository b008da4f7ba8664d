@file:JvmName("SectionHeaders")

package app.sections

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import app.common.EnabledState
import app.ui3.ScreenState
import com.dd3boh.outertunf.R

/*
 * The selection header that a song list pins on top while its rows are being selected: how many
 * of the rows are selected, a box that selects or clears them all, and a button that ends the
 * selection (onClose).
 */

/** The selection header as a sticky header of its own, on the surface colour. */
@Composable
fun header(items: List<*>?, menuState: ScreenState, onClose: g5.a_2) {
    selection(items, onClose, Modifier.background(MaterialTheme.colorScheme.surface).padding(start = 16.dp))
}

/** The selection header inside a row that the caller lays out. */
@Composable
fun rowHeader(items: List<*>?, menuState: ScreenState, onClose: g5.a_2) {
    selection(items, onClose, Modifier)
}

/** The selection header's row: the rows are the list's EnabledState items. */
@Composable
private fun selection(items: List<*>?, onClose: g5.a_2, modifier: Modifier) {
    val rows = items.orEmpty().filterIsInstance<EnabledState>()
    val selected = rows.count { it.isEnabled }
    val selectAll = stringResource(R.string.select_all)
    Row(modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Checkbox(
            checked = rows.isNotEmpty() && selected == rows.size,
            onCheckedChange = { all -> rows.forEach { it.setEnabled(all) } },
            modifier = Modifier.semantics { contentDescription = selectAll },
        )
        Text(stringResource(R.string.n_selected, selected), Modifier.weight(1f))
        IconButton(onClick = { onClose.c() }) {
            Icon(Icons.Default.Close, contentDescription = stringResource(R.string.close_selection))
        }
    }
}
