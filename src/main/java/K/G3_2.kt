/*
 * Copies the system's dynamic tonal palette into plain Long fields that Java code can read. The
 * file-wide suppression lets this code name TonalPalette and dynamicTonalPalette, which the
 * compiler would otherwise reject as invisible. The constructor reads every field once, so an
 * instance is a snapshot of the palette at the time of, and later palette changes do not reach it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package K

import androidx.compose.material3.TonalPalette

/**
 * material3's TonalPalette (the system's dynamic tones, API 31-33) as the app's code reads it: the
 * tones it uses as packed Color values, neutral from 100 down, then neutral variant, primary,
 * secondary and tertiary.
 */
class G3_2 internal constructor(palette: TonalPalette) {
    /**
     * a-h hold the neutral tones 100 down to 87. Each Color's ULong bits are kept unchanged as a
     * Long, and Color(x.toULong()) gives the same colour back.
     */
    @JvmField val a: Long = palette.neutral100.value.toLong()
    @JvmField val b: Long = palette.neutral98.value.toLong()
    @JvmField val c: Long = palette.neutral96.value.toLong()
    @JvmField val d: Long = palette.neutral95.value.toLong()
    @JvmField val e: Long = palette.neutral94.value.toLong()
    @JvmField val f: Long = palette.neutral92.value.toLong()
    @JvmField val g: Long = palette.neutral90.value.toLong()
    @JvmField val h: Long = palette.neutral87.value.toLong()
    /**
     * i-l hold the neutral variant tones 80, 60, 50 and 30. The neutral tones resume at m.
     */
    @JvmField val i: Long = palette.neutralVariant80.value.toLong()
    @JvmField val j: Long = palette.neutralVariant60.value.toLong()
    @JvmField val k: Long = palette.neutralVariant50.value.toLong()
    @JvmField val l: Long = palette.neutralVariant30.value.toLong()
    /**
     * m-u hold the neutral tones 24 down to 0.
     */
    @JvmField val m: Long = palette.neutral24.value.toLong()
    @JvmField val n: Long = palette.neutral22.value.toLong()
    @JvmField val o: Long = palette.neutral20.value.toLong()
    @JvmField val p: Long = palette.neutral17.value.toLong()
    @JvmField val q: Long = palette.neutral12.value.toLong()
    @JvmField val r: Long = palette.neutral10.value.toLong()
    @JvmField val s: Long = palette.neutral6.value.toLong()
    @JvmField val t: Long = palette.neutral4.value.toLong()
    @JvmField val u: Long = palette.neutral0.value.toLong()
    /**
     * v-B hold the primary tones 100, 90, 80, 40, 30, 20 and 10, in that order.
     */
    @JvmField val v: Long = palette.primary100.value.toLong()
    @JvmField val w: Long = palette.primary90.value.toLong()
    @JvmField val x: Long = palette.primary80.value.toLong()
    @JvmField val y: Long = palette.primary40.value.toLong()
    @JvmField val z: Long = palette.primary30.value.toLong()
    @JvmField val A: Long = palette.primary20.value.toLong()
    @JvmField val B: Long = palette.primary10.value.toLong()
    /**
     * C-I hold the secondary tones, using the same seven steps as primary.
     */
    @JvmField val C: Long = palette.secondary100.value.toLong()
    @JvmField val D: Long = palette.secondary90.value.toLong()
    @JvmField val E: Long = palette.secondary80.value.toLong()
    @JvmField val F: Long = palette.secondary40.value.toLong()
    @JvmField val G: Long = palette.secondary30.value.toLong()
    @JvmField val H: Long = palette.secondary20.value.toLong()
    @JvmField val I: Long = palette.secondary10.value.toLong()
    /**
     * J-P hold the tertiary tones, using the same seven steps again.
     */
    @JvmField val J: Long = palette.tertiary100.value.toLong()
    @JvmField val K: Long = palette.tertiary90.value.toLong()
    @JvmField val L: Long = palette.tertiary80.value.toLong()
    @JvmField val M: Long = palette.tertiary40.value.toLong()
    @JvmField val N: Long = palette.tertiary30.value.toLong()
    @JvmField val O: Long = palette.tertiary20.value.toLong()
    @JvmField val P: Long = palette.tertiary10.value.toLong()

    /**
     * The constructor is internal, so code outside this module gets an instance only through of.
     * dynamicTonalPalette is marked as needing API 31 (S), so callers must check the API level
     * first.
     */
    companion object {
        /** dynamicTonalPalette(context). */
        @JvmStatic
        fun of(context: android.content.Context): G3_2 = G3_2(androidx.compose.material3.dynamicTonalPalette(context))
    }
}
