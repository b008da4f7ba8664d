package app.callbacks

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

/**
 * Callbacks of DialogContent, by [kind]: 1 is a switch row's change (sets the checked state, and
 * [state] to the key of the side chosen: [first] when on, [second] when off); 14 fills a lazy row
 * with the items of a list state, a tap closing the sheet.
 */
class ItemCallback private constructor(private val kind: Int, private val values: Array<Any?>) :
    (Any?) -> Any? {
    constructor(first: String, second: String, checked: MutableState<*>, state: MutableState<*>, kind: Int) :
        this(kind, arrayOf(first, second, checked, state))

    constructor(kind: Int, items: MutableState<*>, sheet: app.sheets.BottomSheetController, scope: x5.e_2, navigation: F2.E_2) :
        this(kind, arrayOf(items, sheet, scope, navigation))

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        if (kind == 1) {
            val on = p1 as Boolean
            (values[2] as MutableState<Any?>).value = on
            (values[3] as MutableState<Any?>).value = if (on) values[0] else values[1]
        } else {
            val items = (values[0] as MutableState<*>).value as List<*>
            val sheet = values[1] as app.sheets.BottomSheetController
            (p1 as LazyListScope).items(items.size) { index ->
                Text(items[index].toString(), Modifier.clickable { sheet.dismiss() })
            }
        }
        return Unit
    }
}
