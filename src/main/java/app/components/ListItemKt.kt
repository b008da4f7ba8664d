@file:JvmName("ListItemKt")

package app.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** A library list screen as its restart lambda (app.ui.ListItemBinder) calls it: it shows the content (header) it is handed. */
@Composable
fun ListItem(navController: F2.E_2, viewModel: app.viewmodel.ItemRepository? = null, header: Function2<Any?, Any?, Any?>) {
    header.invoke(currentComposer, 0)
}
