@file:JvmName("AlertDialogs")

package K

import androidx.compose.material3.AlertDialogDefaults

/** AlertDialogDefaults.TonalElevation, in dp ({@link a_2#a}). */
val tonalElevation: Float
    get() = AlertDialogDefaults.TonalElevation.value
