package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ArrowUpward
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.res.stringResource
import com.dd3boh.outertunf.R

/**
 * A row's composable part, by kind. Kind 0: the folder browser's ".." row (target the stack of
 * folders shown, state the folder shown); a tap goes up one folder (BackStackPopper). Kind 7: a queue row's drag handle (target the list's reorder
 * state), shown while the queue lock ([state]) is off; a drag on it moves the row at once.
 */
class PreviousButton(@JvmField val target: Any?, @JvmField val kind: Int, @JvmField val state: Any?) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        app.ui2.callComposable(composer) { body() }
        return Unit
    }

    @Composable
    private fun body() {
        when (kind) {
            0 -> ListItem(
                headlineContent = { Text("..") },
                leadingContent = { Icon(Icons.Rounded.ArrowUpward, contentDescription = null) },
                modifier = Modifier.fillMaxWidth().clickable { BackStackPopper(target as java.util.Stack<*>, state as runtime.MutableValue, 1).invoke() },
            )
            7 -> if ((state as State<*>).value != true) {
                Icon(F3.f_2.b0().vector, stringResource(R.string.drag_handle), reorder.detectReorder(target as reorder.ReorderableLazyListState))
            }
        }
    }
}
