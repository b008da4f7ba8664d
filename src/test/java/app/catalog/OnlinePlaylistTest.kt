package app.catalog

import app.ui2.ActionRunner
import app.ui3.SwipeToDismissState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import stubs.ServiceStandIn

/** The online calls the screens make, against the service's stand-in (one MainActivity a class), with the search tests' activity and helpers. */
abstract class OnlineScreenTest : search.SearchTest() {
    protected val standIn: ServiceStandIn = ServiceStandIn.start(ServiceStandIn.defaultCatalogue()).pointAppHere()

    @After
    fun stopStandIn() {
        standIn.close()
    }

    protected fun open(route: String) {
        screen.idle()
        activity.navigate(route)
        screen.idle()
    }
}

/**
 * online_playlist/{id}: the browse page's header and the playlist's songs; Play queues them in order, Shuffle all of them, Start radio the service's queue of the playlist;
 * the bar, the player, the queue sheet and the lyrics page show what the service tells of the songs.
 */
class OnlinePlaylistTest : OnlineScreenTest() {
    @Test
    fun thePlaylistsSongsAreQueued() {
        open("online_playlist/PLroadtrip")
        assertTrue(tree.texts().toString(), shows("Road Trip", "Midnight Drive", "Morning Light"))
        assertTrue(standIn.requests.containsAll(listOf("POST /youtubei/v1/browse", "POST /youtubei/v1/music/get_queue")))
        assertTrue(screen.tap("Play"))
        assertTrue(waitFor { queue().isNotEmpty() })
        assertEquals(listOf("vid-midnight", "vid-morning"), queue())
        service.player.clearMediaItems()
        assertTrue(screen.tap("Shuffle"))
        assertTrue(waitFor { queue().isNotEmpty() })
        assertEquals(setOf("vid-midnight", "vid-morning"), queue().toSet())
        service.player.clearMediaItems()
        assertTrue(screen.tap("Start radio"))
        assertTrue(waitFor { queue().isNotEmpty() })
        assertEquals(listOf("vid-midnight", "vid-morning"), queue())

        // The player's items carry each song's title, artists and length: the bar, the player and the queue sheet show them.
        open("home")
        assertTrue(tree.texts().toString(), shows("Midnight Drive"))
        open("player")
        assertTrue(tree.texts().toString(), shows("Midnight Drive", "Cold Avenue", "4:02"))
        open("queue")
        assertTrue(tree.texts().toString(), shows("Midnight Drive", "Cold Avenue", "Morning Light", "The Lanterns"))
        // A song of the service with plain lyrics and no transcript: the lyrics web service is asked for its title.
        open("online_playlist/PLcalm")
        assertTrue(tree.texts().toString(), shows("Calm Evenings", "Quiet Fields"))
        assertTrue(screen.tap("Play"))
        assertTrue(waitFor { queue() == listOf("vid-quiet") })
        open("lyrics")
        assertTrue(tree.texts().toString(), shows("Quiet fields", "under a paper sky"))
    }
}

/** The online playlist's rows (app.ui2.LazyListBuilder): a tap plays the playlist from the row; a long press selects (the selection's header), a tap then selects instead of playing; Add all to queue appends the songs; Save keeps the playlist in the library. */
class OnlinePlaylistRowsTest : OnlineScreenTest() {
    @Test
    fun aRowPlaysFromItselfOrIsSelected() {
        open("online_playlist/PLroadtrip")
        assertTrue(tree.texts().toString(), shows("2 songs", "Midnight Drive", "Morning Light"))
        tree.row("Morning Light").config[androidx.compose.ui.semantics.SemanticsActions.OnClick].action!!.invoke()
        assertTrue(waitFor { queue() == listOf("vid-midnight", "vid-morning") && service.player.currentMediaItem?.mediaId == "vid-morning" })

        service.player.clearMediaItems()
        tree.row("Midnight Drive").config[androidx.compose.ui.semantics.SemanticsActions.OnLongClick].action!!.invoke()
        assertTrue(tree.texts().toString(), shows("1 selected"))
        tree.row("Morning Light").config[androidx.compose.ui.semantics.SemanticsActions.OnClick].action!!.invoke()
        assertTrue(tree.texts().toString(), shows("2 selected"))
        assertEquals(0, service.player.mediaItemCount)

        assertTrue(screen.tap("Add all to queue"))
        assertTrue(waitFor { queue() == listOf("vid-midnight", "vid-morning") })
        // Save keeps the playlist in the library (bookmarked); tapped again (Saved) it switches the bookmark.
        fun bookmarked() = activity.database.database.query("SELECT bookmarkedAt IS NOT NULL FROM playlist WHERE browseId = 'PLroadtrip'", null).use { if (it.moveToFirst()) it.getInt(0) else -1 }
        assertTrue(screen.tap("Save"))
        assertTrue(waitFor { bookmarked() == 1 && "Saved" in screen.lines().joinToString() })
        assertTrue(screen.tap("Saved"))
        assertTrue(waitFor { bookmarked() == 0 })
    }
}

/** A refused call shows the error and a retry, which asks again. */
class OnlinePlaylistErrorTest : OnlineScreenTest() {
    @Test
    fun aFailedCallShowsItsErrorAndRetries() {
        standIn.failNext(500)
        open("online_playlist/PLcalm")
        assertTrue(tree.texts().toString(), shows("The music service could not be reached: 500 Internal Server Error", "Retry"))
        assertTrue(screen.tap("Retry"))
        assertTrue(tree.texts().toString(), shows("Calm Evenings", "Quiet Fields"))

        open("online_playlist/PLnone")
        assertTrue(tree.texts().toString(), shows("The music service could not be reached: 404 Not Found"))
    }
}

/** The player menu's Start radio plays the service's queue for the playing song. */
class StartRadioTest : OnlineScreenTest() {
    @Test
    fun startRadioPlaysTheServicesQueueOfThePlayingSong() {
        screen.idle()
        service.player.setMediaItems(listOf("vid-midnight", "vid-morning").map { mapping.MediaItemMapper.songToMediaItem(app.innertube.serializers.Song(it)) })
        val song = r3.MediaItemEntry("vid-midnight", listOf(r3.ArtistRef("ar1")), 242)
        ActionRunner(13, M.p_2.N(false, M.S_2.o), activity.menuState, song, activity.navController, SwipeToDismissState()).c()
        screen.idle()
        standIn.requests.clear()
        assertTrue(screen.lines().toString(), screen.tap("Start radio"))
        assertTrue(waitFor { queue().size == 1 })
        assertEquals(listOf("vid-midnight"), queue())
        assertEquals("Queue", service.queueBoard.currentItem!!.title)
        assertEquals(listOf("POST /youtubei/v1/music/get_queue"), standIn.requests)
    }
}

/** Deleting a playlist from its menu (playlists tab, long press) deletes it on the service too: its page is then gone. */
class RemotePlaylistDeleteTest : OnlineScreenTest() {
    @Test
    fun deletingThePlaylistCallsTheService() {
        sql("INSERT INTO playlist (id, name) VALUES (?, ?)" to arrayOf("PLcalm", "Calm Evenings"))
        assertTrue(waitFor { screen.clickables("Calm Evenings").isNotEmpty() || (screen.tap("Playlists") && false) })
        screen.clickables("Calm Evenings").first().config[androidx.compose.ui.semantics.SemanticsActions.OnLongClick].action!!.invoke()
        assertTrue(shows("Delete playlist"))
        assertTrue(screen.tap("Delete playlist"))
        assertTrue(waitFor { screen.texts().any { it.startsWith("Delete playlist ") && it.endsWith("?") } })
        assertTrue(screen.tap("Delete playlist"))
        assertTrue(standIn.requests.toString(), waitFor { "POST /youtubei/v1/playlist/delete" in standIn.requests })
        open("online_playlist/PLcalm")
        assertTrue(tree.texts().toString(), shows("The music service could not be reached: 404 Not Found"))
    }
}

/** The lyrics route shows a song without stored lyrics from the service's transcript, as LRC lines. */
class TranscriptLyricsTest : OnlineScreenTest() {
    @Test
    fun theTranscriptGivesThePlayingSongsLines() {
        screen.idle()
        service.player.setMediaItems(listOf(mapping.MediaItemMapper.songToMediaItem(app.innertube.serializers.Song("vid-morning"))))
        open("lyrics")
        assertTrue(tree.texts().toString(), shows("Morning light", "on the harbour wall", "we sing 100% loud"))
        assertTrue("POST /youtubei/v1/get_transcript" in standIn.requests)
    }
}

/** browse/{id}: an artist's page from the service, its header's title and its shelves (titles by ComposeBlock's browse section) with their rows. */
class BrowsePageTest : OnlineScreenTest() {
    @Test
    fun theBrowsePageShowsItsHeaderAndShelves() {
        open("browse/UClanterns")
        assertTrue(tree.texts().toString(), shows("The Lanterns", "Songs", "Morning Light", "Quiet Fields", "Albums", "Harbour"))
        assertEquals(listOf("POST /youtubei/v1/browse"), standIn.requests)
    }
}
