package vector

import androidx.compose.ui.graphics.vector.PathNode

/** An ImageVector as the app's code holds it, under another of its names ([i0.f_2]). */
open class ImageVector(vector: androidx.compose.ui.graphics.vector.ImageVector) : i0.f_2(vector)

/** An ImageVector under the last of the app's names ([ImageVector]). */
open class ImageVectorBuilder(vector: androidx.compose.ui.graphics.vector.ImageVector) : ImageVector(vector)

/** ImageVector.Builder under another of the app's names ([i0.e_2]); [build] gives the app's vector. */
class ImageVectorConfig(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long,
    tintBlendMode: Int,
    autoMirror: Boolean,
    mask: Int,
) : i0.e_2(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask) {
    fun build(): ImageVectorBuilder = ImageVectorBuilder(builder.build())

    companion object {
        /** addPath with the given nodes and fill, other path settings at their defaults. */
        @JvmStatic
        fun addPath(builder: i0.e_2, pathData: List<PathNode>, fill: e0.N_2) {
            i0.e_2.a(builder, pathData, fill)
        }
    }
}

/** PathFillType's values, as ints: [DEFAULT] is NonZero ([i0.G.a]). */
object PathFillType {
    @JvmField
    val DEFAULT: Int = i0.G.a
}
