package K

import androidx.compose.material3.ColorScheme

/**
 * material3's ColorScheme as the app's code reads it from [x0_2.a]: the colours it uses, by the
 * letters of ColorScheme's declaration order, as packed Color values.
 */
class v0(scheme: ColorScheme) {
    /** secondary. */
    @JvmField
    val f: Long = scheme.secondary.value.toLong()

    /** error. */
    @JvmField
    val w: Long = scheme.error.value.toLong()
}
