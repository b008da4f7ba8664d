/*
 * Builds a lazy column of the section's title followed by one text row per item, then runs that
 * composable lambda directly on the given composer with 0 as its changed flags.
 */
@file:JvmName("ItemListSheetKt")

package app.ui.music

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** A sheet listing a library section's items under its title; a tap closes it. */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun ItemListSheet(
    section: app.library.LibrarySection, items: List<*>, scope: x5.e_2, onDismiss: () -> Unit, composer: Any?,
    changed: Int, default: Int,
) {
    val content: @Composable () -> Unit = {
        LazyColumn {
            item { Text(section.title) }
            // Each row shows the item's toString, and a tap on any row only calls onDismiss,
            // without passing which item was tapped.
            items(items.size) { Text(items[it].toString(), Modifier.clickable { onDismiss() }) }
        }
    }
    (content as (Composer, Int) -> Unit)(composer as Composer, 0)
}
