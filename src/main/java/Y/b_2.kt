package Y

import androidx.compose.ui.Alignment

/**
 * Compose's Alignment constants under the app's names, each the real one under the app's type:
 * u is CenterVertically, n is Center.
 */
object b_2 {
    @JvmField
    val u: f_2 = object : f_2, Alignment.Vertical by Alignment.CenterVertically {}

    @JvmField
    val n: g_2 = object : g_2, Alignment by Alignment.Center {}
}
