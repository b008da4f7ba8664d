/*
 * Checks the colours taken from album art and how the app's theme follows them. The first test
 * saves a one-colour PNG as a local song's artwork and puts a probe in the menu sheet that copies
 * the theme's primary colour out each time it runs. It then opens the album page, waits for the
 * colour to move toward red, turns the theme switch off and expects the starting colour back. The
 * other tests run the two extractors on small bitmaps.
 */
package app.theme

import android.graphics.Bitmap
import android.graphics.Color
import androidx.compose.runtime.Composer
import androidx.datastore.preferences.core.edit
import app.utils.dataStore
import com.dd3boh.outertunf.MainActivity
import com.dd3boh.outertunf.Screen
import com.google.android.material.color.utilities.Cam16
import java.io.File
import java.io.FileOutputStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** V1: the theme from album art, and the rules that pick the artwork's colours. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ThemeColorsTest {
    // The quantizer hands back its own approximations of the colours, so they are compared by hue.

    /** A 10 x 10 bitmap painted with the colours in turn, each over count pixels. */
    private fun bitmap(vararg colors: Pair<Int, Int>): Bitmap {
        // Pixels fill row by row in argument order, so red to 40 then another colour to 60 paints
        // the first four rows red. The counts must add up to at least 100, the bitmap's size, or
        // createBitmap rejects the array.
        val pixels = colors.flatMap { (color, count) -> List(count) { color } }.toIntArray()
        return Bitmap.createBitmap(pixels, 10, 10, Bitmap.Config.ARGB_8888)
    }

    private fun argb(color: Long): Int = e0.E_2.A(color)

    private fun hueDistance(first: Int, second: Int): Double {
        // CAM16 hues are angles in degrees, so the gap is taken round the circle: for hues 350 and
        // 10 the difference is 340, and 20 is returned.
        val d = Math.abs(Cam16.fromInt(first).hue - Cam16.fromInt(second).hue)
        return Math.min(d, 360 - d)
    }

    @Test
    fun anAlbumPageTurnsThePrimaryColourTowardItsArtwork() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val screen = Screen(activity)
        val red = Color.rgb(200, 40, 40)
        val artwork = File.createTempFile("artwork", ".png")
        FileOutputStream(artwork).use { bitmap(red to 100).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val db = activity.database.database.openHelper.writableDatabase
        // thumbnailUrl is bound as a file URI to the temporary PNG, and the song_album_map row
        // below puts this song in album al1.
        db.execSQL("INSERT INTO song (id, title, duration, thumbnailUrl, liked, totalPlayTime, isLocal) VALUES ('s1', 'Red song', 100, ?, 0, 0, 1)", arrayOf("file://" + artwork.path))
        db.execSQL("INSERT INTO album (id, title, songCount, duration, lastUpdateTime, isLocal) VALUES ('al1', 'Red album', 1, 100, 0, 1)")
        db.execSQL("INSERT INTO song_album_map (songId, albumId, `index`) VALUES ('s1', 'al1', 0)")
        // The menu sheet draws inside the theme: its content reads the theme's primary colour.
        var primary = 0
        val probe = object : Function3<Any?, Any?, Any?, Any?> {
            override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
                primary = argb((M.o_2.wrap(composer as Composer).k(K.x0_2.a) as K.v0).a)
                return Unit
            }
        }
        activity.menuState.show(U.b_2(1, probe, true))
        screen.idle()
        val before = primary
        activity.navigate("album/al1")
        // Each round runs the main looper and, until primary differs from before, sleeps 20 ms, so
        // the change gets about two seconds of sleeps.
        repeat(100) {
            screen.idle()
            if (primary != before) return@repeat
            Thread.sleep(20)
        }
        assertNotEquals(before, primary)
        assertTrue(hueDistance(primary, red) < 15)
        // With the theme switch off (T2) the theme keeps the system's colours.
        @Suppress("UNCHECKED_CAST")
        val themeSwitch = app.constants.PreferenceKeys.themeSwitchKey.key as androidx.datastore.preferences.core.Preferences.Key<Boolean>
        kotlinx.coroutines.runBlocking { activity.dataStore.edit { it[themeSwitch] = false } }
        // This loop idles only while primary still differs from before. The key is removed before
        // the assertion, so the store is left with no switch value either way.
        repeat(100) { if (primary != before) { screen.idle(); Thread.sleep(20) } }
        kotlinx.coroutines.runBlocking { activity.dataStore.edit { it.remove(themeSwitch) } }
        assertEquals(before, primary)
    }

    @Test
    fun thePrimaryColourPrefersAVividHueToALargerDullOne() {
        val vivid = Color.rgb(230, 30, 30)
        val dull = Color.rgb(90, 100, 120)
        // Forty vivid pixels against sixty dull ones: the smaller, vivid share must win.
        assertTrue(hueDistance(vivid, argb(ThemeColorsKt.extractPrimaryColor(bitmap(vivid to 40, dull to 60)))) < 15)
    }

    @Test
    fun anArtworkWithNoColourGivesTheFixedPrimaryColour() {
        // White has no hue to take, so the exact fixed colour is expected.
        assertEquals(0xFF4285F4.toInt(), argb(ThemeColorsKt.extractPrimaryColor(bitmap(Color.WHITE to 100))))
    }

    @Test
    fun theDominantColoursAreTwoDistinctHuesLightestFirst() {
        val darkBlue = Color.rgb(20, 40, 160)
        val red = Color.rgb(220, 40, 40)
        val nearRed = Color.rgb(200, 50, 30)
        // nearRed lies a few degrees from red, so it is expected to merge with it rather than make
        // a third hue.
        val colors = ThemeColorsKt.extractDominantColors(bitmap(darkBlue to 30, nearRed to 30, red to 40)).map { argb((it as e0.r_2).a) }
        assertEquals(2, colors.size)
        assertTrue(hueDistance(colors[0], red) < 15)
        assertTrue(hueDistance(colors[1], darkBlue) < 15)
    }

    @Test
    fun oneHueAloneGivesTheFixedPair() {
        val colors = ThemeColorsKt.extractDominantColors(bitmap(Color.rgb(220, 40, 40) to 100))
        assertEquals(listOf(0xFF595959.toInt(), 0xFF0D0D0D.toInt()), colors.map { argb((it as e0.r_2).a) })
    }
}
