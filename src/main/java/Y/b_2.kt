package Y

import androidx.compose.ui.Alignment

/**
 * Compose's Alignment constants under the app's names, each the real one under the app's type:
 * u is CenterVertically, n is Center, s is BottomEnd, t is Top, w is Start, x is CenterHorizontally,
 * k is TopStart, r is BottomCenter, y is End.
 */
object b_2 {
    @JvmField
    val u: f_2 = object : f_2, Alignment.Vertical by Alignment.CenterVertically {}

    @JvmField
    val n: g_2 = object : g_2, Alignment by Alignment.Center {}

    @JvmField
    val w: e_2 = object : e_2, Alignment.Horizontal by Alignment.Start {}

    @JvmField
    val x: e_2 = object : e_2, Alignment.Horizontal by Alignment.CenterHorizontally {}

    @JvmField
    val s: g_2 = object : g_2, Alignment by Alignment.BottomEnd {}

    @JvmField
    val t: f_2 = object : f_2, Alignment.Vertical by Alignment.Top {}

    @JvmField
    val k: g_2 = object : g_2, Alignment by Alignment.TopStart {}

    @JvmField
    val r: g_2 = object : g_2, Alignment by Alignment.BottomCenter {}

    @JvmField
    val y: e_2 = object : e_2, Alignment.Horizontal by Alignment.End {}
}
