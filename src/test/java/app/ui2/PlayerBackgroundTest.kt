/*
 * Checks that the player screen's background style changes what gets painted, using a Robolectric
 * activity drawn with native graphics. The test stores one song, opens it from the Songs tab into
 * the player, and pauses it at its start. It then draws the screen once per style. Each drawing
 * counts the pixels that match the colour sampled two thirds down the middle. GRADIENT and BLUR
 * must each leave more than 1000 fewer such pixels than the first drawing, and DEFAULT must give
 * back that first count exactly.
 */
package app.ui2

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.constants.PreferenceKeys
import app.db.entities.Artist
import app.db.entities.Song
import app.db.entities.SongWithRelations
import app.utils.dataStore
import com.dd3boh.outertunf.MainActivity
import com.dd3boh.outertunf.PlayerHost
import com.dd3boh.outertunf.Screen
import java.time.LocalDateTime
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * P5 from the start: the player screen draws the player-background setting's layer (DialogContent
 * kind 6) under its controls: GRADIENT and BLUR cover the screen's background colour, DEFAULT draws none.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PlayerBackgroundTest {
    private val service = PlayerHost.bind()
    private val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
    private val activity = controller.get()
    private val screen = Screen(activity)

    @After
    fun tearDown() {
        // Walks the activity through pause, stop and destroy, in that order, so its composition is
        // torn down before the next test builds a new activity.
        controller.pause().stop().destroy()
    }

    @Suppress("UNCHECKED_CAST")
    private fun setStyle(name: String) = runBlocking {
        // The key is cast to a String key, which the suppression above allows. runBlocking returns
        // only after the DataStore edit completes, so each drawing after setStyle starts with the
        // new value already stored.
        activity.dataStore.edit { it[PreferenceKeys.playerBackgroundStyleKey.key as Preferences.Key<String>] = name }
    }

    /** The pixels of the screen that show exactly the window's background colour (as under the controls, two thirds down). */
    private fun plainPixels(): Int {
        var count = 0
        // Twenty rounds of idling with 25 ms pauses (about half a second) let recomposition and
        // any background reads settle before the screen is drawn.
        repeat(20) { screen.idle(); Thread.sleep(25) }
        val bitmap = screen.draw()
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        // The reference colour comes from the horizontal middle, two thirds down. On a 480×800
        // bitmap that is pixel (240, 533), since 800 * 2 / 3 in integer division is 533. It is
        // sampled anew on every call.
        val plain = bitmap.getPixel(bitmap.width / 2, bitmap.height * 2 / 3)
        pixels.forEach { if (it == plain) count++ }
        return count
    }

    @Test
    fun thePlayerScreenDrawsTheChosenBackground() {
        Thread {
            val added = LocalDateTime.of(2024, 1, 1, 0, 0)
            activity.database.dao.storeRecord(SongWithRelations(Song("a", "Alpha", 185, null, null, null, null, added, added, false, null, 0L, added, true, "/music/Alpha.mp3"),
                listOf(Artist("a-artist", "Artist Alpha")), null, emptyList()))
        }.apply { start(); join() }
        screen.tap("Songs")
        // Each wait polls up to 100 times at 50 ms (about five seconds) and falls through without
        // failing. Once the text is present, the remaining rounds pass without sleeping.
        repeat(100) { if ("Alpha" !in screen.texts()) Thread.sleep(50) }
        screen.tap("Alpha")
        // This waits until the first tap leaves at least two clickables labelled Alpha, and the
        // last of them is tapped. The next wait is for the artist's name.
        repeat(100) { if (screen.clickables("Alpha").size < 2) Thread.sleep(50) }
        screen.tap(screen.clickables("Alpha").last())
        repeat(100) { if ("Artist Alpha" !in screen.texts()) Thread.sleep(50) }
        // Pausing and rewinding to the start keeps the player screen at one position across all
        // four drawings.
        service.player.pause()
        service.player.seekTo(0)

        // The baseline is drawn before any style is written, and the final DEFAULT drawing must
        // reproduce it pixel for pixel.
        val plain = plainPixels()
        setStyle("GRADIENT")
        val gradient = plainPixels()
        // A margin of 1000 pixels means a small change near the controls is not enough; the style
        // must replace a large area of the plain colour.
        assertTrue("gradient $gradient of $plain", gradient < plain - 1000)
        setStyle("BLUR")
        val blur = plainPixels()
        assertTrue("blur $blur of $plain", blur < plain - 1000)
        setStyle("DEFAULT")
        assertEquals(plain, plainPixels())
    }
}
