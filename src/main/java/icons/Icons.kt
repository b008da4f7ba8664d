package icons

import androidx.compose.material.icons.rounded.Person
import vector.ImageVectorBuilder

/** The account tile's icon: Icons.Rounded.Person. */
object Icons {
    @JvmStatic
    fun icon(): ImageVectorBuilder = ImageVectorBuilder(androidx.compose.material.icons.Icons.Rounded.Person)
}
