@file:JvmName("F0_2")

package K

import androidx.compose.material3.DividerDefaults

// material3's DividerDefaults under the app's name.

/** DividerDefaults.Thickness, in dp. */
@JvmField
val a: Float = DividerDefaults.Thickness.value
