/*
 * Wraps two rounded Material icons, Person and Shuffle, one object per icon.
 */
package icons

import androidx.compose.material.icons.rounded.Person
import androidx.compose.material.icons.rounded.Shuffle
import vector.ImageVectorBuilder

/** The account tile's icon: Icons.Rounded.Person. */
object Icons {
    /**
     * Builds a fresh wrapper on each call; nothing is cached here, unlike the lazily held icons.
     */
    @JvmStatic
    fun icon(): ImageVectorBuilder = ImageVectorBuilder(androidx.compose.material.icons.Icons.Rounded.Person)
}

/** The player's shuffle icon: Icons.Rounded.Shuffle. */
object IconSource {
    @JvmStatic
    fun shuffleIcon(): ImageVectorBuilder = ImageVectorBuilder(androidx.compose.material.icons.Icons.Rounded.Shuffle)
}
