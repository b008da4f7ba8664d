package app.ui3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.RadioButton
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui2.callComposable

/**
 * A choice dialog's rows ([ListDialogContent]): a radio button marks the chosen item (selected),
 * itemContent draws the item; a tap closes the dialog (shown) and hands the item to onSelect.
 */
class ListDialogItemContent(
    private val items: List<*>,
    private val onSelect: g5.c_2,
    private val shown: M.X_2,
    private val selected: Any?,
    private val itemContent: g5.f_2,
    @Suppress("UNUSED_PARAMETER") changed: Int,
) : g5.g_2 {
    override fun f(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val item = items[(index as Number).toInt()]
        callComposable(composer) {
            Row(
                Modifier.fillMaxWidth().clickable {
                    shown.value = false
                    onSelect.b(item)
                }.padding(horizontal = 16.dp, vertical = 12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                RadioButton(selected = item == selected, onClick = null)
                itemContent.g(item, M.o_2.wrap(currentComposer), 0)
            }
        }
        return T4.w_2.a
    }
}
