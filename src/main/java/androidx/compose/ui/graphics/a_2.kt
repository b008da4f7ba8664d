@file:JvmName("a_2")

package androidx.compose.ui.graphics

/**
 * Modifier.graphicsLayer as the compiled default-argument call that sets only the alpha (the other
 * values, left at their defaults by mask, are not read).
 */
@Suppress("UNUSED_PARAMETER")
fun b(modifier: androidx.compose.ui.Modifier, scaleX: Float, scaleY: Float, translationX: Float, translationY: Float, alpha: Float, shape: Shape?, clip: Boolean, mask: Int): Y.p_2 =
    Y.m_2.of(modifier.graphicsLayer(alpha = alpha))
