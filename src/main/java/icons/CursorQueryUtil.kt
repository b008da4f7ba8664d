@file:JvmName("CursorQueryUtil")

package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.MoreVert

/** The icon of a grid menu's item that opens a further menu (Icons.Rounded.MoreVert). */
fun menuIcon(): i0.f_2 = i0.f_2(Icons.Rounded.MoreVert)
