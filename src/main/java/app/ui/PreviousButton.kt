package app.ui

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.res.stringResource
import com.dd3boh.outertunf.R

/**
 * A row's composable part, by kind. Kind 7: a queue row's drag handle (target the list's reorder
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
            7 -> if ((state as State<*>).value != true) {
                Icon(F3.f_2.b0().vector, stringResource(R.string.drag_handle), reorder.detectReorder(target as reorder.ReorderableLazyListState))
            }
        }
    }
}
