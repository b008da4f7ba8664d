package material

import ranges.FloatRange

@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
/** The slider's state as the app's track drawing reads it: material3's SliderState and its value range. */
class SliderState(@JvmField val real: androidx.compose.material3.SliderState) {
    @JvmField
    val valueRange = FloatRange(real.valueRange.start, real.valueRange.endInclusive)
}

/** A slider's colours (material3's SliderColors) as packed colours, under the app's names. */
class SliderParams(real: androidx.compose.material3.SliderColors) {
    @JvmField
    val trackColor: Long = real.thumbColor.value.toLong()

    @JvmField
    val activeColor: Long = real.activeTrackColor.value.toLong()

    @JvmField
    val inactiveColor: Long = real.inactiveTrackColor.value.toLong()

    @JvmField
    val tickColor: Long = real.activeTickColor.value.toLong()
}
