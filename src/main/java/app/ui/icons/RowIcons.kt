@file:JvmName("RowIcons")

package app.ui.icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.MoreVert
import i0.f_2

/** A row's "more options" button. */
fun more(): f_2 = f_2(Icons.Rounded.MoreVert)
