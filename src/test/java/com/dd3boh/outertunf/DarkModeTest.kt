/*
 * Writes the dark mode setting straight into the app's DataStore, binds MusicService and starts
 * MainActivity. It then measures the luminance of the most common pixel colour, before and after
 * switching the setting. The store is cleared after each test so the setting does not carry over
 * into the next one.
 */
package com.dd3boh.outertunf

import android.graphics.Color
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.constants.PreferenceKeys
import app.utils.dataStore
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/** T2 from the start: MainActivity's theme follows the stored dark mode (ON dark, OFF light), and a change at once. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DarkModeTest {
    /**
     * The DataStore taken from the application, the same object the test clears in tearDown.
     */
    private val store = RuntimeEnvironment.getApplication().dataStore

    @Suppress("UNCHECKED_CAST")
    private fun setDarkMode(name: String) = runBlocking {
        store.edit { it[PreferenceKeys.darkModeKey.key as Preferences.Key<String>] = name }
    }

    @After
    fun tearDown() = runBlocking { store.edit { it.clear() }; Unit }

    /** The luminance of the colour that most of the screen shows (the theme's background). */
    private fun backgroundLuminance(screen: Screen): Float {
        // Twenty rounds of idling plus about half a second of sleep, so a store change reaches the
        // theme and the window redraws before its pixels are read.
        repeat(20) { screen.idle(); Thread.sleep(25) }
        val bitmap = screen.draw()
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        // Groups pixels by exact colour and takes the largest group's colour. The test expects
        // below 0.2 for dark and above 0.8 for light.
        return Color.luminance(pixels.groupBy { it }.maxBy { it.value.size }.key)
    }

    @Test
    fun theStoredDarkModeSetsTheTheme() {
        setDarkMode("ON")
        // Robolectric starts no service on a bind, so the service must be wired up before the
        // activity is built and binds to it.
        PlayerHost.bind()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val screen = Screen(controller.get())
        val dark = backgroundLuminance(screen)
        assertTrue("dark $dark", dark < 0.2f)
        setDarkMode("OFF")
        val light = backgroundLuminance(screen)
        assertTrue("light $light", light > 0.8f)
        controller.pause().stop().destroy()
    }
}
