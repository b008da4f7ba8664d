/*
 * Calls RemoteApi's online methods from Java against a server that ServiceStandIn starts before
 * every test and closes after it. Its catalogue fixes what the search, browse, queue and lyrics
 * calls return. Suspend functions are driven through the call helper, which blocks in runBlocking
 * and hands each function its continuation. Results are cast from Object to the response models
 * and checked field by field, and text flattens Runs into plain strings for comparison. Some tests
 * also steer the server: they change its content type, read its recorded requests, or fail the
 * next call with a chosen status.
 */
package app.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import app.db.entities.Playlist2;
import app.innertube.serializers.Song;
import app.scan.ui.HeaderContent;
import app.ui.Playlist;
import app.ui2.UrlLookupKt;
import com.torsanix.innertube.models.PlaylistPanelRenderer;
import com.torsanix.innertube.models.Run;
import com.torsanix.innertube.models.Runs;
import com.torsanix.innertube.models.SearchSuggestionsSectionRenderer;
import com.torsanix.innertube.models.response.AccountMenuResponse;
import com.torsanix.innertube.models.response.BrowseResponse;
import com.torsanix.innertube.models.response.GetQueueResponse;
import com.torsanix.innertube.models.response.GetSearchSuggestionsResponse;
import io.ktor.client.plugins.ClientRequestException;
import io.ktor.client.plugins.ServerResponseException;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import stubs.ServiceStandIn;

/** The app's online calls through its own client, answered by the local stand-in. */
public class RemoteApiTest {
    private ServiceStandIn standIn;

    /**
     * Matches the Java view of a Kotlin suspend function, which takes a continuation as its last
     * argument and returns either its result or a suspension marker that runBlocking resolves.
     */
    private interface Call {
        Object run(Continuation<Object> continuation);
    }

    private static Object call(Call call) throws InterruptedException {
        // runBlocking supplies the block's continuation, which is cast and passed on. The helper
        // therefore returns the suspend function's final result or rethrows its exception.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.run((Continuation<Object>) continuation));
    }

    @Before
    public void startStandIn() throws Exception {
        // A fresh server per test keeps failNext, answerAs and recorded requests from carrying
        // over between tests.
        standIn = ServiceStandIn.start(ServiceStandIn.defaultCatalogue()).pointAppHere();
    }

    @After
    public void stopStandIn() {
        standIn.close();
    }

    /** The text of a Runs, each run mapped by HeaderContent 9. */
    private static String text(Runs runs) {
        StringBuilder text = new StringBuilder();
        // Each run is mapped on its own and the pieces are joined with no separator.
        for (Object run : runs.runs) {
            text.append(new HeaderContent(9).invoke((Run) run));
        }
        return text.toString();
    }

    @Test
    public void suggestionsMatchTheTypedText() throws Exception {
        GetSearchSuggestionsResponse response = (GetSearchSuggestionsResponse) call(c -> RemoteApi.INSTANCE.searchSuggestions("Morning", c));
        // Only the first content section is read, and the suggestion list is compared whole, so
        // any extra or missing suggestion fails the test.
        GetSearchSuggestionsResponse.Content section = (GetSearchSuggestionsResponse.Content) response.contents.get(0);
        List<String> suggestions = new ArrayList<>();
        for (Object content : section.searchSuggestionsSectionRenderer.contents) {
            suggestions.add(text(((SearchSuggestionsSectionRenderer.Content) content).searchSuggestionRenderer.suggestion));
        }
        assertEquals(List.of("morning light", "morning light the lanterns"), suggestions);
    }

    @Test
    public void searchRowsBecomeSongs() throws Exception {
        List<?> songs = (List<?>) call(c -> RemoteApi.INSTANCE.search("vale", c));
        assertEquals(1, songs.size());
        Song song = (Song) songs.get(0);
        // Id, title, artist count, first artist name and duration are joined into one string, so a
        // single assertion checks them all.
        assertEquals("vid-cedar Cedar Road 1 Nora Vale 187", song.id + " " + song.title + " " + song.artists.size() + " " + song.artists.get(0).name + " " + song.duration);
        // A query that matches nothing yields an empty list, not null.
        assertTrue(((List<?>) call(c -> RemoteApi.INSTANCE.search("no such song", c))).isEmpty());
    }

    @Test
    public void browseGivesTheAskedPlaylistsPage() throws Exception {
        BrowseResponse page = (BrowseResponse) call(c -> RemoteApi.INSTANCE.browse("VLPLcalm", c));
        assertEquals("Calm Evenings", text(page.header.musicHeaderRenderer.title));
        // The canonical URL has to start with the running server's base URL, which is read from
        // the server rather than fixed.
        assertEquals(standIn.baseUrl() + "/playlist?list=PLcalm", page.microformat.microformatDataRenderer.urlCanonical);
        assertNull(page.continuationContents);
    }

    @Test
    public void queueOfThePlaylistInItsOrder() throws Exception {
        // The first argument is null, so the queue is asked for by playlist id alone, and the
        // order checked is the playlist's.
        GetQueueResponse queue = (GetQueueResponse) call(c -> RemoteApi.INSTANCE.queue(null, "PLroadtrip", c));
        List<String> ids = new ArrayList<>();
        for (Object data : queue.queueDatas) {
            PlaylistPanelRenderer.Content content = ((GetQueueResponse.QueueData) data).content;
            ids.add(content.playlistPanelVideoRenderer.videoId + " " + text(content.playlistPanelVideoRenderer.title));
        }
        assertEquals(List.of("vid-midnight Midnight Drive", "vid-morning Morning Light"), ids);
    }

    @Test
    public void transcriptBecomesLrcLines() throws Exception {
        String lrc = (String) call(c -> RemoteApi.INSTANCE.transcriptLyrics("vid-morning", c));
        // Each transcript line becomes an [mm:ss.xxx] timestamp followed by its text, and lines
        // are joined by \n with none at the end. For example, 83.456 s prints as 01:23.456, and
        // the % in the text is kept as it is.
        assertEquals("[00:00.000]Morning light\n[00:12.500]on the harbour wall\n[01:23.456]we sing 100% loud", lrc);
    }

    @Test
    public void bodyLabelledHtmlStillDecodes() throws Exception {
        // The server labels its answers as HTML, yet the body still decodes into a BrowseResponse.
        standIn.answerAs("text/html; charset=utf-8");
        BrowseResponse page = (BrowseResponse) call(c -> RemoteApi.INSTANCE.browse("VLPLcalm", c));
        assertEquals("Calm Evenings", text(page.header.musicHeaderRenderer.title));
    }

    @Test
    public void accountMenuIsRead() throws Exception {
        AccountMenuResponse menu = (AccountMenuResponse) call(c -> RemoteApi.INSTANCE.accountMenu(c));
        assertEquals(1, menu.actions.size());
        // Only the action's toString is checked, for the quoted account name.
        assertTrue(menu.actions.get(0).toString().contains("\"Stand-in Listener\""));
    }

    @Test
    public void lyricsSearchGivesSyncedLyricsElsePlainElseNull() throws Exception {
        String lyrics = (String) call(c -> RemoteApi.INSTANCE.searchLyrics("midnight", "cold avenue", c));
        // This query finds synced lyrics, which start with a timestamp; the message shows the text
        // if the assertion fails.
        assertTrue(lyrics, lyrics.startsWith("[00:01.00]Headlights on the road"));
        // A query with only plain lyrics returns them, and a pair with no match gives null.
        assertEquals("Quiet fields\nunder a paper sky", call(c -> RemoteApi.INSTANCE.searchLyrics("quiet", "", c)));
        assertNull(call(c -> RemoteApi.INSTANCE.searchLyrics("midnight", "the lanterns", c)));
    }

    @Test
    public void urlLookupDeletesTheHeldPlaylist() throws Exception {
        MutableState<Playlist> held = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        // With no playlist held, UrlLookup sends no request at all.
        call(c -> UrlLookupKt.UrlLookup(held, c));
        assertTrue(standIn.requests.isEmpty());
        held.setValue(new Playlist(new Playlist2("PLcalm", "Calm Evenings", null, true, null, null, null, null, null, null, false)));
        call(c -> UrlLookupKt.UrlLookup(held, c));
        // With a playlist held, UrlLookup sends exactly one POST to the delete endpoint. The
        // server then answers that playlist's page with 404, which Ktor raises as
        // ClientRequestException.
        assertEquals(List.of("POST /youtubei/v1/playlist/delete"), standIn.requests);
        try {
            call(c -> RemoteApi.INSTANCE.browse("VLPLcalm", c));
            fail("a deleted playlist's page was served");
        } catch (ClientRequestException e) {
            assertEquals(404, e.getResponse().getStatus().getValue());
        }
    }

    @Test
    public void refusedOrFailedCallsThrowOnBothClients() throws Exception {
        // A 500 from the suggestions client surfaces as ServerResponseException, and a 404 from
        // the lyrics client as ClientRequestException, so both clients turn error statuses into
        // exceptions.
        standIn.failNext(500);
        try {
            call(c -> RemoteApi.INSTANCE.searchSuggestions("mid", c));
            fail("a failed call returned");
        } catch (ServerResponseException e) {
            assertEquals(500, e.getResponse().getStatus().getValue());
        }
        standIn.failNext(404);
        try {
            call(c -> RemoteApi.INSTANCE.searchLyrics("midnight", "", c));
            fail("a refused lyrics search returned");
        } catch (ClientRequestException e) {
            assertEquals(404, e.getResponse().getStatus().getValue());
        }
    }
}
