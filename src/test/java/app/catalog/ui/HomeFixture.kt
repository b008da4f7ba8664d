/*
 * Binds the player host, writes a small library in one transaction and only then builds
 * MainActivity. Kotlin runs property initializers and init blocks in declaration order, so service
 * is bound first, then the rows are committed, then controller starts the activity over them.
 * textsShowing polls the screen, queue reads the player's items by media id, and close ends the
 * activity's lifecycle.
 */
package app.catalog.ui

import app.db.query.DatabaseQuery
import com.dd3boh.outertunf.App
import com.dd3boh.outertunf.MainActivity
import com.dd3boh.outertunf.PlayerHost
import com.dd3boh.outertunf.Screen
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

/**
 * MainActivity on its home route over a library of two songs, one album ("Dawn") and one artist,
 * written to the app's database before the activity starts.
 */
class HomeFixture {
    /**
     * Bound before the data and the activity, following declaration order.
     */
    val service = PlayerHost.bind()

    init {
        val app = RuntimeEnvironment.getApplication() as App
        val database = (app.generatedComponent().provider0.get() as DatabaseQuery).database
        // The transaction runs off the test thread, and join blocks until it ends, so the activity
        // below never starts before the rows exist.
        kotlin.concurrent.thread {
            database.runInTransaction {
                val db = database.openHelper.writableDatabase
                for ((id, title) in listOf("s1" to "First light", "s2" to "Second wind")) {
                    // Each song has a duration of 100, which adds up to the album's 200 over its
                    // songCount of 2; inLibrary is written as 0.
                    db.execSQL("INSERT INTO song (id, title, duration, liked, totalPlayTime, isLocal, inLibrary) VALUES (?, ?, 100, 0, 0, 1, 0)", arrayOf(id, title))
                }
                db.execSQL("INSERT INTO album (id, title, songCount, duration, lastUpdateTime, isLocal) VALUES ('al1', 'Dawn', 2, 200, 0, 1)")
                // Index 0 for s1 and 1 for s2 sets the album's order, so playing the album queues
                // s1 then s2.
                db.execSQL("INSERT INTO song_album_map (songId, albumId, `index`) VALUES ('s1', 'al1', 0), ('s2', 'al1', 1)")
                db.execSQL("INSERT INTO artist (id, name, lastUpdateTime, isLocal) VALUES ('ar1', 'The Early Birds', 0, 1)")
                // Both songs are linked to ar1 at position 0.
                db.execSQL("INSERT INTO song_artist_map (songId, artistId, position) VALUES ('s1', 'ar1', 0), ('s2', 'ar1', 0)")
            }
        }.join()
    }

    /**
     * setup moves the activity through create, start and resume.
     */
    val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
    val screen = Screen(controller.get())

    /** The screen's texts once they hold each of texts. */
    fun textsShowing(vararg texts: String): List<String> {
        // Up to 500 rounds of idle plus a 20 ms sleep, returning the texts as soon as all of texts
        // are present.
        repeat(500) {
            screen.idle()
            if (screen.texts().containsAll(texts.toList())) return screen.texts()
            Thread.sleep(20)
        }
        // On timeout the current texts are returned without throwing, so a miss shows up in the
        // caller's assertion.
        return screen.texts()
    }

    /** The player's queue, by media id. */
    fun queue(): List<String> = (0 until service.player.mediaItemCount).map { service.player.getMediaItemAt(it).mediaId }

    fun close() {
        // Pauses, stops and then destroys the activity, in lifecycle order.
        controller.pause().stop().destroy()
    }
}
