@file:JvmName("ActionIcons")

package app.components

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Check

/** The icon of a confirming control (a dialog's confirm button). */
fun getIcon(): i0.f_2 = i0.f_2(Icons.Rounded.Check)
