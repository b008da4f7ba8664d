@file:JvmName("DefaultIcons")

package app.icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Close

/** The icon of a dismissing control (a dialog's or a row's close button). */
fun getDefaultIcon(): i0.f_2 = i0.f_2(Icons.Rounded.Close)
