/*
 * Holds 36 colours as raw Long bits in one fixed positional order. That order is shared by the
 * primary constructor, the ColorScheme constructor, values(), toColorScheme and of, so changing
 * one of them means changing all. A ColorScheme goes in through the secondary constructor and
 * comes back out through toColorScheme. The of factory builds a mix of material3's light or dark
 * defaults and the caller's colours.
 */
package K

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color

/**
 * material3's ColorScheme as the app's code reads and builds it: its 36 colours, by the letters of
 * ColorScheme's declaration order (e_3 for the fifth, inversePrimary), as packed Color values.
 * [toColorScheme] gives the real scheme back to material3.
 */
class v0(
    @JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Long, @JvmField val d: Long,
    @JvmField val e_3: Long, @JvmField val f: Long, @JvmField val g: Long, @JvmField val h: Long,
    @JvmField val i: Long, @JvmField val j: Long, @JvmField val k: Long, @JvmField val l: Long,
    @JvmField val m: Long, @JvmField val n: Long, @JvmField val o: Long, @JvmField val p: Long,
    @JvmField val q: Long, @JvmField val r: Long, @JvmField val s: Long, @JvmField val t: Long,
    @JvmField val u: Long, @JvmField val v: Long, @JvmField val w: Long, @JvmField val x: Long,
    @JvmField val y: Long, @JvmField val z: Long, @JvmField val A: Long, @JvmField val B: Long,
    @JvmField val C: Long, @JvmField val D: Long, @JvmField val E: Long, @JvmField val F: Long,
    @JvmField val G: Long, @JvmField val H: Long, @JvmField val I: Long, @JvmField val J: Long,
) {
    /**
     * Reads the scheme's colours in the same order as the fields. A round trip through
     * toColorScheme therefore gives back the same 36 colours.
     */
    constructor(scheme: ColorScheme) : this(
        scheme.primary.packed(), scheme.onPrimary.packed(), scheme.primaryContainer.packed(), scheme.onPrimaryContainer.packed(),
        scheme.inversePrimary.packed(), scheme.secondary.packed(), scheme.onSecondary.packed(), scheme.secondaryContainer.packed(),
        scheme.onSecondaryContainer.packed(), scheme.tertiary.packed(), scheme.onTertiary.packed(), scheme.tertiaryContainer.packed(),
        scheme.onTertiaryContainer.packed(), scheme.background.packed(), scheme.onBackground.packed(), scheme.surface.packed(),
        scheme.onSurface.packed(), scheme.surfaceVariant.packed(), scheme.onSurfaceVariant.packed(), scheme.surfaceTint.packed(),
        scheme.inverseSurface.packed(), scheme.inverseOnSurface.packed(), scheme.error.packed(), scheme.onError.packed(),
        scheme.errorContainer.packed(), scheme.onErrorContainer.packed(), scheme.outline.packed(), scheme.outlineVariant.packed(),
        scheme.scrim.packed(), scheme.surfaceBright.packed(), scheme.surfaceContainer.packed(), scheme.surfaceContainerHigh.packed(),
        scheme.surfaceContainerHighest.packed(), scheme.surfaceContainerLow.packed(), scheme.surfaceContainerLowest.packed(), scheme.surfaceDim.packed(),
    )

    /**
     * Index 0 is a (primary) and index 35 is J (surfaceDim). Both toColorScheme and of index into
     * this array.
     */
    private fun values(): LongArray = longArrayOf(a, b, c, d, e_3, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z, A, B, C, D, E, F, G, H, I, J)

    /** The real scheme, for material3. */
    fun toColorScheme(): ColorScheme {
        // Each Long is turned back into its ULong bits, the reverse of packed().
        val c = values().map { Color(it.toULong()) }
        // Named arguments tie each index to its role, so this list must follow the order used in
        // values().
        return ColorScheme(
            primary = c[0], onPrimary = c[1], primaryContainer = c[2], onPrimaryContainer = c[3], inversePrimary = c[4],
            secondary = c[5], onSecondary = c[6], secondaryContainer = c[7], onSecondaryContainer = c[8],
            tertiary = c[9], onTertiary = c[10], tertiaryContainer = c[11], onTertiaryContainer = c[12],
            background = c[13], onBackground = c[14], surface = c[15], onSurface = c[16], surfaceVariant = c[17],
            onSurfaceVariant = c[18], surfaceTint = c[19], inverseSurface = c[20], inverseOnSurface = c[21],
            error = c[22], onError = c[23], errorContainer = c[24], onErrorContainer = c[25], outline = c[26],
            outlineVariant = c[27], scrim = c[28], surfaceBright = c[29], surfaceContainer = c[30],
            surfaceContainerHigh = c[31], surfaceContainerHighest = c[32], surfaceContainerLow = c[33],
            surfaceContainerLowest = c[34], surfaceDim = c[35],
        )
    }

    /**
     * packed is private to the companion, yet the secondary constructor can still use it because
     * it is declared inside v0.
     */
    companion object {
        /**
         * toLong reinterprets all 64 bits. Colours whose top bit is set come out negative, but no
         * bits are lost.
         */
        private fun Color.packed(): Long = value.toLong()

        /**
         * darkColorScheme / lightColorScheme: the 36 colours in ColorScheme's order, where a set
         * bit of mask (colours 0-31) or mask2 (32-35) keeps material3's default colour.
         */
        @JvmStatic
        fun of(dark: Boolean, colors: LongArray, mask: Int, mask2: Int): v0 {
            // The default scheme is flattened in the same order as colors, so defaults[i] and
            // colors[i] describe the same role.
            val defaults = v0(if (dark) darkColorScheme() else lightColorScheme()).values()
            // colors[i] is read only where its bit is clear. colors must have an entry at each
            // such index, or the read goes out of bounds.
            val chosen = LongArray(36) { i ->
                val defaulted = if (i < 32) (mask ushr i) and 1 != 0 else (mask2 ushr (i - 32)) and 1 != 0
                // ushr reads bit 31 correctly even when mask is negative. For example, mask = 5
                // keeps the defaults for primary (0) and primaryContainer (2) and takes colors[1]
                // for onPrimary. mask2 = 1 defaults index 32, surfaceContainerHighest. Bits of
                // mask2 above 3 are never read.
                if (defaulted) defaults[i] else colors[i]
            }
            // Passes the chosen colours in the shared order, so chosen[i] becomes the field at
            // position i.
            return v0(chosen[0], chosen[1], chosen[2], chosen[3], chosen[4], chosen[5], chosen[6], chosen[7], chosen[8],
                chosen[9], chosen[10], chosen[11], chosen[12], chosen[13], chosen[14], chosen[15], chosen[16], chosen[17],
                chosen[18], chosen[19], chosen[20], chosen[21], chosen[22], chosen[23], chosen[24], chosen[25], chosen[26],
                chosen[27], chosen[28], chosen[29], chosen[30], chosen[31], chosen[32], chosen[33], chosen[34], chosen[35])
        }
    }
}
