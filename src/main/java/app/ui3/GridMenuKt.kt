/*
 * Adds one item to a grid menu's lazy scope: a centred column with the icon above the title text.
 */
@file:JvmName("GridMenuKt")

package app.ui3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/** A grid menu's item: its icon over its title; a tap runs [onClick]. */
fun GridMenuItem(scope: w.j_2, icon: i0.f_2, title: Int, onClick: () -> Any?) {
    scope.real.item {
        Column(
            Modifier.clickable { onClick() }.padding(12.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Icon(icon.vector, contentDescription = null)
            Text(stringResource(title), textAlign = TextAlign.Center)
        }
    }
}
