/*
 * Draws one row of a list dialog for the index its lazy list passes in. The row is a Material3
 * ListItem titled with itemTitle of that item and is clickable.
 */
package app.items

import androidx.compose.foundation.clickable
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import app.ui.itemTitle
import app.ui2.callComposable

/** A list dialog's rows: each shows its item's title; a tap picks its index (valueState) and runs onClick. */
class ListDialogItem(
    private val items: List<*>,
    private val onClick: Function0<Any?>,
    @Suppress("UNUSED_PARAMETER") viewModel: app.viewmodel.FolderViewModel?,
    @Suppress("UNUSED_PARAMETER") database: app.db.query.DatabaseQuery?,
    @Suppress("UNUSED_PARAMETER") entry: app.model.MediaItemEntry?,
    private val valueState: M.b0_2,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any {
        // The index arrives untyped, and an index past the end of items throws here.
        val at = (index as Number).toInt()
        callComposable(composer) {
            ListItem(headlineContent = { Text(itemTitle(items[at])) }, modifier = Modifier.clickable {
                // Stored before onClick runs, so the callback reads the new selection.
                valueState.intValue = at
                onClick.invoke()
            })
        }
        return T4.w_2.a
    }
}
