@file:JvmName("ContentItems")

package app.ui.items

import androidx.compose.foundation.clickable
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.models.MenuContent

/** A menu entry's row (restart block [app.ui.menu.ContentComposable]): its title; a tap runs onAction. */
@Composable
fun ContentRow(content: MenuContent, onAction: g5.a_2) {
    ListItem(headlineContent = { Text(content.title) }, modifier = Modifier.clickable { onAction.c() })
}
