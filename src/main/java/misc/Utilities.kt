@file:JvmName("Utilities")

package misc

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Album
import vector.ImageVectorBuilder
import kotlin.math.roundToLong as roundLong

// Kotlin's math and the app's material icons under the names its compiled code uses.

fun roundToLong(value: Double): Long = value.roundLong()

/** The empty artwork's icon: Icons.Rounded.Album. */
fun albumIcon(): ImageVectorBuilder = ImageVectorBuilder(Icons.Rounded.Album)
