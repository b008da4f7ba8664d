package slider

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SliderColors
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.SliderState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** material3's slider track under the app's name, with the gap it leaves around the thumb. */
object SliderComposables {
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    @JvmStatic
    fun track(state: SliderState, modifier: Modifier?, colors: SliderColors, thumbGap: Float) {
        SliderDefaults.Track(state, modifier ?: Modifier, colors = colors, thumbTrackGapSize = thumbGap.dp)
    }
}
