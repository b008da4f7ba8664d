/*
 * Renders each label provider's strings inside Compose content on a plain ComponentActivity and
 * compares them with the expected English texts. The checks therefore depend on the app's default
 * string resources.
 */
package app.scan.ui

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import app.settings.model.LevelMode
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows

/** The settings' value labels: each from the app's string resources by the id the code names. */
@RunWith(RobolectricTestRunner::class)
class LabelProviderTest {
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

    private fun labels(provider: LabelProvider, values: List<Any>): List<String> {
        val out = ArrayList<String>()
        // The content lambda runs during composition and collects one string per value, in order.
        activity.setContent {
            for (value in values) out.add(provider.invoke(value, M.o_2.wrap(currentComposer), 0) as String)
        }
        // Idling the main looper lets the composition run before the collected list is returned.
        Shadows.shadowOf(Looper.getMainLooper()).idle()
        return out
    }

    @Test
    fun tabsStylesAndModesHaveTheirLabels() {
        // The last Placement entry has an empty label.
        assertEquals(
            listOf("Home", "Songs", "Folders", "Artists", "Albums", "Playlists", ""),
            labels(LabelProvider.INSTANCE, Placement.entries),
        )
        assertEquals(listOf("Default", "Gradient", "Blur"), labels(LabelProvider.`INSTANCE$1`, Anchor.entries))
        assertEquals(listOf("On", "Off", "Follow system"), labels(LabelProvider.`INSTANCE$2`, TriState.entries))
        assertEquals(listOf("Home", "Library"), labels(LabelProvider.`INSTANCE$3`, Alignment2.entries))
        assertEquals(listOf("Titles", "Titles and artists", "Titles, artists and album"), labels(LabelProvider.`INSTANCE$15`, LevelMode.entries))
        assertEquals(listOf("Left", "Center", "Right"), labels(LabelProvider.`INSTANCE$16`, Alignment.entries))
    }

    @Test
    fun unknownCodesReadAsSystemDefaultAndZeroCacheAsOff() {
        assertEquals(listOf("German", "System default"), labels(LabelProvider.`INSTANCE$12`, listOf("de", "xx-unknown")))
        assertEquals(listOf("Germany", "System default"), labels(LabelProvider.`INSTANCE$13`, listOf("DE", "??")))
        // Cache sizes are in MB: 0 shows as Off, 512 stays 512 MB, and 2048 becomes 2 GB, since
        // 2048 / 1024 = 2.
        assertEquals(listOf("Off", "512 MB", "2 GB"), labels(LabelProvider.`INSTANCE$18`, listOf(0, 512, 2048)))
    }
}
