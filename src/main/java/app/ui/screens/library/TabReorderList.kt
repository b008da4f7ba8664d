/*
 * Renders the Arrange-tabs list as a reorderable LazyColumn over tabs. The list holds Placement
 * values, and Placement.NULL marks the divider between enabled and remaining tabs. One state
 * drives the column's scrolling, the reorderable modifier and each handle's drag detection. invoke
 * casts the composable lambda to a two-argument function, so callers can run it with a composer
 * and change flags.
 */
package app.ui.screens.library

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.DragHandle
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.scan.ui.LabelProvider
import app.scan.ui.Placement
import reorder.ReorderableItem
import reorder.detectReorder
import reorder.reorderable

/**
 * The "Arrange tabs" dialog's list (ComposeHelpers.AppearanceSettings): the tabs in their order,
 * each dragged by its handle; the tabs above the divider (Placement.NULL) are the enabled ones.
 */
class TabReorderList(private val state: c6.t_2, private val kind: Int, private val tabs: W.t_2) : Function2<Any?, Any?, Any?> {
    private val content: @Composable () -> Unit = {
        LazyColumn(state = state.o.state, modifier = Modifier.reorderable(state)) {
            // Each Placement is its own key, so a tab may appear only once; a duplicate key makes
            // LazyColumn throw.
            items(tabs, key = { it as Placement }) { tab ->
                ReorderableItem(this, state, tab, Modifier) { _, _ ->
                    if (tab == Placement.NULL) {
                        HorizontalDivider(Modifier.padding(vertical = 8.dp))
                    } else {
                        Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
                            Text(LabelProvider.INSTANCE.invoke(tab, M.o_2.wrap(currentComposer), 0) as String, Modifier.weight(1f))
                            // A drag starts only from this handle, through detectReorder on the
                            // shared state. The divider row has no handle.
                            Icon(Icons.Rounded.DragHandle, null, detectReorder(state))
                        }
                    }
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? = (content as Function2<Any?, Any?, Any?>).invoke(composer, changed)
}
