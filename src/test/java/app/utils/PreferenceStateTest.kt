/*
 * Composes rememberPreference on a ComponentActivity. One test checks that a written switch value
 * reaches the app's DataStore and is read back by a newly built activity. The other checks how a
 * tab string maps to placements. show captures the PreferenceState from a single composition, and
 * idle runs the main looper five times so that composition settles.
 */
package app.utils

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.datastore.preferences.core.Preferences
import app.constants.PreferenceKeys
import app.scan.ui.Placement
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows

/** The appearance settings' switches and tab order: stored in the app's DataStore and read back. */
@RunWith(RobolectricTestRunner::class)
class PreferenceStateTest {
    /**
     * shown is only set once idle has run the setContent pass; if it never runs, the !! throws.
     */
    private fun show(activity: ComponentActivity, key: m1.d_2, default: Any): PreferenceState {
        var shown: PreferenceState? = null
        activity.setContent { shown = rememberPreference(key, default, M.o_2.wrap(currentComposer)) }
        idle()
        return shown!!
    }

    private fun idle() = repeat(5) { Shadows.shadowOf(Looper.getMainLooper()).idle() }

    @Test
    fun switchIsStoredAndReadBackAfterTheActivityIsMadeAgain() {
        val first = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val layoutSwitch = show(first.get(), PreferenceKeys.layoutSwitchKey, true)
        assertEquals(true, layoutSwitch.state.value)
        layoutSwitch.value = false
        // The store writes on its own thread; the screen's state follows once it has.
        @Suppress("UNCHECKED_CAST")
        val key = PreferenceKeys.layoutSwitchKey.key as Preferences.Key<Boolean>
        var stored: Boolean? = null
        // Polls up to 100 times, about two seconds of sleep plus the idling, until the value is in
        // the store and the screen's state reads false. Once both hold, the remaining rounds do
        // nothing.
        repeat(100) {
            if (stored == null || layoutSwitch.state.value != false) {
                idle()
                Thread.sleep(20)
                stored = runBlocking { first.get().dataStore.data.first()[key] }
            }
        }
        idle()
        assertEquals(false, stored)
        assertEquals(false, layoutSwitch.state.value)
        first.destroy()

        // The second activity reads false rather than the default true, so the value outlived the
        // first activity.
        val second = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        assertEquals(false, show(second.get(), PreferenceKeys.layoutSwitchKey, true).state.value)
    }

    @Test
    fun enabledTabsReadAsTabsInTheirOrderSkippingUnknownLetters() {
        // The expected lists follow the letters' order, and the unknown x in "HxL" is dropped, so
        // that string gives two placements.
        assertEquals(listOf(Placement.SONGS, Placement.ARTISTS, Placement.HOME), p3.e_2.u("SAH"))
        assertEquals(listOf(Placement.HOME, Placement.PLAYLISTS), p3.e_2.u("HxL"))
    }
}
