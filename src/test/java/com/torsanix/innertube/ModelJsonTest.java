/*
 * Runs JSON texts through the kotlinx serializers of the online service's models, using a Json
 * instance configured like the app's client. Most tests use roundTrip, which decodes a text,
 * encodes the result again and compares both as parsed JSON trees. Key order and spacing therefore
 * don't matter, but a dropped, added or renamed field does. The tests then read a few nested
 * fields to check where the decoder put the values. Three tests only decode: the transcript, whose
 * offsets arrive as strings, the missing required field, and the unknown keys.
 */
package com.torsanix.innertube;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.innertube.serializers.MusicPlaylistShelfRendererSerializer;
import app.serializers.AccountMenuResponseSerializer;
import app.serializers.CreatePlaylistResponseSerializer;
import app.serializers.GetQueueResponseSerializer;
import app.serializers.GetSearchSuggestionsResponseSerializer;
import app.serializers.GetTranscriptResponseSerializer;
import app.serializers.PipedResponseSerializer;
import com.torsanix.innertube.models.Context;
import com.torsanix.innertube.models.ContextSerializer;
import com.torsanix.innertube.models.MenuSerializer;
import com.torsanix.innertube.models.Menu;
import com.torsanix.innertube.models.MusicPlaylistShelfRenderer;
import com.torsanix.innertube.models.PlaylistPanelRenderer;
import com.torsanix.innertube.models.QueueAddEndpoint;
import com.torsanix.innertube.models.QueueAddEndpointSerializer;
import com.torsanix.innertube.models.ResponseContext;
import com.torsanix.innertube.models.Run;
import com.torsanix.innertube.models.SectionListRenderer;
import com.torsanix.innertube.models.ChipSerializer;
import com.torsanix.innertube.models.ServiceTrackingParamSerializer;
import com.torsanix.innertube.models.TabSerializer;
import com.torsanix.innertube.models.Tabs;
import com.torsanix.innertube.models.response.BrowseResponse;
import com.torsanix.innertube.models.response.ContinuationContentsSerializer;
import com.torsanix.innertube.models.response.CreatePlaylistResponse;
import com.torsanix.innertube.models.response.GetQueueResponse;
import com.torsanix.innertube.models.response.GetSearchSuggestionsResponse;
import com.torsanix.innertube.models.response.GetTranscriptResponse;
import com.torsanix.innertube.models.response.HeaderSerializer;
import com.torsanix.innertube.models.response.MicroformatSerializer;
import kotlin.Unit;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import org.junit.Test;

/**
 * The online service's models through the real kotlinx Json, set up as the app's client does:
 * unknown keys ignored, nulls not written, defaults written.
 */
public class ModelJsonTest {
    /**
     * The instance is built from Json.Default through the Kotlin builder function; the lambda
     * returns Unit.INSTANCE because Java sees it as a Function1 that returns Unit.
     */
    private static final Json JSON = JsonKt.Json(Json.Default, builder -> {
        // Texts may carry keys the models don't declare; these keys are dropped on decode and
        // never come back on encode, as unknownKeysAreSkipped shows.
        builder.setIgnoreUnknownKeys(true);
        // Null properties are left out on encode, so a text that omits an optional field encodes
        // back to the same text.
        builder.setExplicitNulls(false);
        // Defaults are written on encode, so a round trip only matches when the text already
        // spells out every field whose default is not null.
        builder.setEncodeDefaults(true);
        return Unit.INSTANCE;
    });

    /**
     * A minimal text object with one run, used wherever a model expects runs.
     */
    private static final String RUNS = "{\"runs\":[{\"text\":\"Song\"}]}";

    /** Decodes the text, checks that encoding gives the same JSON back, and returns the model. */
    private static <T> T roundTrip(KSerializer<Object> serializer, String text) {
        // Decoding through a KSerializer<Object> yields Object; the unchecked cast to T happens
        // only at the return.
        Object value = JSON.decodeFromString(serializer, text);
        // The texts are compared as JsonElement trees, not as strings. The assertion fails on any
        // field the model loses or renames, and on any written default that the text lacks.
        assertEquals(JSON.parseToJsonElement(text), JSON.parseToJsonElement(JSON.encodeToString(serializer, value)));
        // The cast is unchecked, so a wrong T surfaces as a ClassCastException at the caller's
        // assignment, not here.
        return (T) value;
    }

    @Test
    public void contextOmitsMissingThirdParty() {
        // This text has neither visitorData nor thirdParty; because nulls are not written, the
        // encoding omits them again and the round trip matches.
        Context context = roundTrip(ContextSerializer.INSTANCE,
                "{\"client\":{\"clientName\":\"WEB_REMIX\",\"clientVersion\":\"1.2\",\"gl\":\"US\",\"hl\":\"en\"}}");
        assertEquals("WEB_REMIX", context.client.clientName);
        assertNull(context.client.visitorData);
        assertNull(context.thirdParty);
        // The second text fills both optional parts, so both must be encoded back.
        Context embedded = roundTrip(ContextSerializer.INSTANCE,
                "{\"client\":{\"clientName\":\"A\",\"clientVersion\":\"1\",\"gl\":\"US\",\"hl\":\"en\",\"visitorData\":\"v\"},\"thirdParty\":{\"embedUrl\":\"http://e\"}}");
        assertEquals("http://e", embedded.thirdParty.embedUrl);
    }

    @Test
    public void trackingParamsKeepServiceAndParams() {
        ResponseContext.ServiceTrackingParam param = roundTrip(ServiceTrackingParamSerializer.INSTANCE,
                "{\"params\":[{\"key\":\"client.version\",\"value\":\"1.0\"}],\"service\":\"CSI\"}");
        assertEquals("CSI", param.service);
        // The list elements come back as Object here, hence the cast to Param.
        assertEquals("1.0", ((ResponseContext.ServiceTrackingParam.Param) param.params.get(0)).value);
    }

    @Test
    public void menuItemsButtonsAndQueueEndpoint() {
        // The same endpoint text serves as a menu item's serviceEndpoint and as a button's
        // command.
        String endpoint = "{\"queueAddEndpoint\":{\"queueInsertPosition\":\"INSERT_AT_END\",\"queueTarget\":{\"videoId\":\"v1\"}}}";
        Menu menu = roundTrip(MenuSerializer.INSTANCE, "{\"menuRenderer\":{\"items\":["
                + "{\"menuNavigationItemRenderer\":{\"text\":" + RUNS + ",\"icon\":{\"iconType\":\"MIX\"},\"navigationEndpoint\":{}}},"
                + "{\"menuServiceItemRenderer\":{\"text\":" + RUNS + ",\"icon\":{\"iconType\":\"ADD_TO_REMOTE_QUEUE\"},\"serviceEndpoint\":" + endpoint + "}},"
                + "{\"toggleMenuServiceItemRenderer\":{\"defaultText\":" + RUNS + ",\"defaultIcon\":{\"iconType\":\"LIKE\"},\"defaultServiceEndpoint\":{}}}],"
                + "\"topLevelButtons\":[{\"buttonRenderer\":{\"text\":" + RUNS + ",\"command\":" + endpoint + "}}]}}");
        // Index 1 is the menuServiceItemRenderer entry, the second of the three items.
        Menu.MenuRenderer.Item service = (Menu.MenuRenderer.Item) menu.menuRenderer.items.get(1);
        QueueAddEndpoint.QueueTarget target = service.menuServiceItemRenderer.serviceEndpoint.queueAddEndpoint.queueTarget;
        assertEquals("v1", target.videoId);
        // The target gave only videoId, so playlistId decodes as null.
        assertNull(target.playlistId);
        assertEquals("Song", ((Run) service.menuServiceItemRenderer.text.runs.get(0)).text);
    }

    @Test
    public void tabsChipsAndSubscribeButton() {
        Tabs.Tab tab = roundTrip(TabSerializer.INSTANCE, "{\"tabRenderer\":{\"title\":\"Songs\"}}");
        assertEquals("Songs", tab.tabRenderer.title);
        SectionListRenderer.Header.ChipCloudRenderer.Chip chip = roundTrip(ChipSerializer.INSTANCE,
                "{\"chipCloudChipRenderer\":{\"isSelected\":true,\"navigationEndpoint\":{},\"text\":" + RUNS + ",\"uniqueId\":\"songs\"}}");
        assertTrue(chip.chipCloudChipRenderer.isSelected);
        // The header text carries only the immersive renderer; its subscribed value of false has
        // to survive encoding.
        BrowseResponse.Header header = roundTrip(HeaderSerializer.INSTANCE, "{\"musicImmersiveHeaderRenderer\":{\"title\":" + RUNS
                + ",\"subscriptionButton\":{\"subscribeButtonRenderer\":{\"subscribed\":false,\"channelId\":\"UC1\"}},\"menu\":{\"menuRenderer\":{\"items\":[]}}}}");
        assertEquals("UC1", header.musicImmersiveHeaderRenderer.subscriptionButton.subscribeButtonRenderer.channelId);
        assertFalse(header.musicImmersiveHeaderRenderer.subscriptionButton.subscribeButtonRenderer.subscribed);
    }

    @Test
    public void browseHeadersOfEveryKind() {
        String detail = "{\"title\":" + RUNS + ",\"subtitle\":" + RUNS + ",\"secondSubtitle\":" + RUNS
                + ",\"thumbnail\":{\"musicThumbnailRenderer\":{\"thumbnail\":{\"thumbnails\":[]}}},\"menu\":{\"menuRenderer\":{\"items\":[]}}}";
        // One header object holds four renderer kinds at once, and each decodes into its own
        // property.
        BrowseResponse.Header header = roundTrip(HeaderSerializer.INSTANCE, "{\"musicDetailHeaderRenderer\":" + detail
                + ",\"musicEditablePlaylistDetailHeaderRenderer\":{\"header\":{\"musicResponsiveHeaderRenderer\":{\"buttons\":[{\"x\":1}],\"title\":" + RUNS
                + ",\"subtitle\":" + RUNS + "}},\"editHeader\":{\"musicPlaylistEditHeaderRenderer\":{\"editTitle\":" + RUNS + "}}}"
                + ",\"musicVisualHeaderRenderer\":{\"title\":" + RUNS + ",\"foregroundThumbnail\":{}},\"musicHeaderRenderer\":{\"title\":" + RUNS + "}}");
        // The detail text has no description, so it decodes as null and is not written back.
        assertNull(header.musicDetailHeaderRenderer.description);
        // The round trip has already passed, so the {"x":1} button was kept as it came and counts
        // as one element.
        assertEquals(1, header.musicEditablePlaylistDetailHeaderRenderer.header.musicResponsiveHeaderRenderer.buttons.size());
        BrowseResponse.Microformat microformat = roundTrip(MicroformatSerializer.INSTANCE,
                "{\"microformatDataRenderer\":{\"urlCanonical\":\"https://example.org/playlist?list=PL1\"}}");
        assertEquals("https://example.org/playlist?list=PL1", microformat.microformatDataRenderer.urlCanonical);
    }

    @Test
    public void continuationsAndShelvesWriteTheCollapsedCount() {
        // The two shelf entries are bare objects and count as two contents;
        // sectionListContinuation is absent and decodes as null.
        BrowseResponse.ContinuationContents contents = roundTrip(ContinuationContentsSerializer.INSTANCE,
                "{\"musicPlaylistShelfContinuation\":{\"contents\":[{\"a\":1},{\"b\":2}]},\"gridContinuation\":{\"items\":[]},"
                + "\"musicShelfContinuation\":{\"title\":" + RUNS + ",\"contents\":[],\"moreContentButton\":{\"buttonRenderer\":{\"text\":" + RUNS + "}}}}");
        assertEquals(2, contents.musicPlaylistShelfContinuation.contents.size());
        assertNull(contents.sectionListContinuation);
        // 7 has to be written back on encode for the round trip to match.
        MusicPlaylistShelfRenderer shelf = roundTrip(MusicPlaylistShelfRendererSerializer.INSTANCE,
                "{\"playlistId\":\"PL1\",\"contents\":[],\"collapsedItemCount\":7}");
        assertEquals(7, shelf.collapsedItemCount);
    }

    @Test
    public void queueAndSearchSuggestions() {
        GetQueueResponse queue = roundTrip(GetQueueResponseSerializer.INSTANCE, "{\"queueDatas\":["
                + "{\"content\":{\"playlistPanelVideoRenderer\":{\"title\":" + RUNS + ",\"videoId\":\"v1\"}}},"
                + "{\"content\":{\"automixPreviewVideoRenderer\":{\"content\":{\"automixPlaylistVideoRenderer\":{}}}}}]}");
        // The first queue entry holds a playlistPanelVideoRenderer and the second an automix
        // preview; each decodes into its own property of Content.
        PlaylistPanelRenderer.Content first = ((GetQueueResponse.QueueData) queue.queueDatas.get(0)).content;
        assertEquals("v1", first.playlistPanelVideoRenderer.videoId);
        // This only checks that the nested automix content decoded, not what it holds.
        assertTrue(((GetQueueResponse.QueueData) queue.queueDatas.get(1)).content.automixPreviewVideoRenderer.content != null);
        // One section with two entries of different kinds; only the count of top-level sections,
        // one, is checked.
        GetSearchSuggestionsResponse suggestions = roundTrip(GetSearchSuggestionsResponseSerializer.INSTANCE,
                "{\"contents\":[{\"searchSuggestionsSectionRenderer\":{\"contents\":[{\"searchSuggestionRenderer\":{\"suggestion\":" + RUNS
                + ",\"navigationEndpoint\":{}}},{\"musicResponsiveListItemRenderer\":{\"flexColumns\":[]}}]}}]}");
        assertEquals(1, suggestions.contents.size());
    }

    @Test
    public void transcriptCuesReadQuotedOffsets() {
        // Decoded without roundTrip, so only decoding is checked.
        GetTranscriptResponse response = (GetTranscriptResponse) JSON.decodeFromString(GetTranscriptResponseSerializer.INSTANCE,
                "{\"actions\":[{\"updateEngagementPanelAction\":{\"content\":{\"transcriptRenderer\":{\"body\":{\"transcriptBodyRenderer\":"
                + "{\"cueGroups\":[{\"transcriptCueGroupRenderer\":{\"cues\":[{\"transcriptCueRenderer\":{\"cue\":{\"simpleText\":\"La\"},"
                + "\"startOffsetMs\":\"83456\",\"durationMs\":\"900\"}}]}}]}}}}}}]}");
        GetTranscriptResponse.Action action = (GetTranscriptResponse.Action) response.actions.get(0);
        GetTranscriptResponse.Action.UpdateEngagementPanelAction.Content.TranscriptRenderer.Body.TranscriptBodyRenderer.CueGroup group =
                (GetTranscriptResponse.Action.UpdateEngagementPanelAction.Content.TranscriptRenderer.Body.TranscriptBodyRenderer.CueGroup)
                        action.updateEngagementPanelAction.content.transcriptRenderer.body.transcriptBodyRenderer.cueGroups.get(0);
        GetTranscriptResponse.Action.UpdateEngagementPanelAction.Content.TranscriptRenderer.Body.TranscriptBodyRenderer.CueGroup.TranscriptCueGroupRenderer.Cue cue =
                (GetTranscriptResponse.Action.UpdateEngagementPanelAction.Content.TranscriptRenderer.Body.TranscriptBodyRenderer.CueGroup.TranscriptCueGroupRenderer.Cue)
                        group.transcriptCueGroupRenderer.cues.get(0);
        // startOffsetMs arrives as the string "83456" and is read as the long 83456, so the model
        // accepts numeric strings for this field.
        assertEquals(83456L, cue.transcriptCueRenderer.startOffsetMs);
        assertEquals("La", cue.transcriptCueRenderer.cue.simpleText);
    }

    @Test
    public void smallResponses() {
        // The first of three short responses also checks its one field; the other two only have to
        // survive the round trip.
        CreatePlaylistResponse created = roundTrip(CreatePlaylistResponseSerializer.INSTANCE, "{\"playlistId\":\"PL9\"}");
        assertEquals("PL9", created.playlistId);
        roundTrip(AccountMenuResponseSerializer.INSTANCE, "{\"actions\":[{\"openPopupAction\":{}}]}");
        // The url and the bitrate of 128000 must come back unchanged.
        roundTrip(PipedResponseSerializer.INSTANCE, "{\"audioStreams\":[{\"url\":\"http://a\",\"bitrate\":128000}]}");
    }

    /**
     * The text has queueTarget but omits queueInsertPosition, and the expected exception shows
     * that field has no default.
     */
    @Test(expected = MissingFieldException.class)
    public void missingRequiredElementFails() {
        JSON.decodeFromString(QueueAddEndpointSerializer.INSTANCE, "{\"queueTarget\":{}}");
    }

    @Test
    public void unknownKeysAreSkipped() {
        QueueAddEndpoint endpoint = (QueueAddEndpoint) JSON.decodeFromString(QueueAddEndpointSerializer.INSTANCE,
                "{\"queueInsertPosition\":\"INSERT_AFTER_CURRENT_VIDEO\",\"extra\":[1,2],\"queueTarget\":{\"playlistId\":\"PL1\",\"x\":{}}}");
        assertEquals("PL1", endpoint.queueTarget.playlistId);
        // The expected text shows that both unknown keys, extra and the x inside queueTarget, are
        // gone, and that videoId is absent because it is null and nulls are not written.
        assertEquals("{\"queueInsertPosition\":\"INSERT_AFTER_CURRENT_VIDEO\",\"queueTarget\":{\"playlistId\":\"PL1\"}}",
                JSON.encodeToString(QueueAddEndpointSerializer.INSTANCE, endpoint));
    }
}
