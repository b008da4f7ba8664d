package app.remote

import app.catalog.ui.toSong
import app.innertube.serializers.MusicShelfRendererSerializer
import app.innertube.serializers.RunsSerializer
import app.innertube.serializers.Song
import app.scan.ui.HeaderContent
import com.torsanix.innertube.models.Context
import com.torsanix.innertube.models.ContextSerializer
import com.torsanix.innertube.models.MusicResponsiveListItemRenderer
import com.torsanix.innertube.models.MusicResponsiveListItemRendererSerializer
import com.torsanix.innertube.models.MusicShelfRenderer
import com.torsanix.innertube.models.PlaylistPanelVideoRenderer
import com.torsanix.innertube.models.Run
import com.torsanix.innertube.models.Runs
import com.torsanix.innertube.models.response.AccountMenuResponse
import com.torsanix.innertube.models.response.BrowseResponse
import com.torsanix.innertube.models.response.ContinuationContentsSerializer
import com.torsanix.innertube.models.response.GetQueueResponse
import com.torsanix.innertube.models.response.GetSearchSuggestionsResponse
import com.torsanix.innertube.models.response.GetTranscriptResponse
import com.torsanix.innertube.models.response.HeaderSerializer
import com.torsanix.innertube.models.response.MicroformatSerializer
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import java.util.Base64
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import requests.PluginKeyType
import wrappers.FunctionWrapper

/**
 * The app's client of the online music service and of the lyrics web service. Both clients are set
 * up by HeaderContent: the music service's by kind 15 (expectSuccess, JSON also under text/html
 * and text/plain, content encoding) with kind 7's base URL, the lyrics service's by kind 21. With
 * expectSuccess a refused call (any status from 300 on) throws ktor's ResponseException.
 */
object RemoteApi {
    /** The client name and version the service is told in each request's context. */
    private const val CLIENT_NAME = "WEB_REMIX"
    private const val CLIENT_VERSION = "1.20241127.01.00"

    val musicClient: HttpClient by lazy {
        HttpClient(OkHttp) {
            val config = client.HttpClientConfig(this)
            HeaderContent(15).invoke(config)
            config.install(PluginKeyType.defaultRequest, FunctionWrapper(5, HeaderContent(7)))
            config.commit()
        }
    }

    val lyricsClient: HttpClient by lazy {
        HttpClient(OkHttp) {
            val config = client.HttpClientConfig(this)
            HeaderContent(21).invoke(config)
            config.commit()
        }
    }

    /** A Json with the music client's options (HeaderContent 14), for the parts decoded by hand. */
    private val json: Json by lazy { cursor.CursorQueryUtil.buildJson(HeaderContent(14)).json }

    private fun context(): JsonElement = json.encodeToJsonElement(
        ContextSerializer.INSTANCE as KSerializer<Any?>,
        Context(1, Context.Client(31, CLIENT_NAME, CLIENT_VERSION, "US", "en", null), null),
    )

    private suspend inline fun <reified T> call(endpoint: String, crossinline body: kotlinx.serialization.json.JsonObjectBuilder.() -> Unit): T =
        musicClient.post(endpoint) {
            contentType(ContentType.Application.Json)
            setBody(buildJsonObject {
                put("context", context())
                body()
            })
        }.body()

    /** A browse page: a playlist, album or artist by its browse id. */
    suspend fun browse(browseId: String): BrowseResponse {
        val page: JsonObject = call("browse") { put("browseId", browseId) }
        return BrowseResponse(
            page.part("header", HeaderSerializer.INSTANCE) as BrowseResponse.Header?,
            page.part("continuationContents", ContinuationContentsSerializer.INSTANCE) as BrowseResponse.ContinuationContents?,
            page.part("microformat", MicroformatSerializer.INSTANCE) as BrowseResponse.Microformat?,
        )
    }

    @Suppress("UNCHECKED_CAST")
    private fun JsonObject.part(name: String, serializer: KSerializer<*>): Any? {
        val element = this[name]
        return if (element == null || element is JsonNull) null else json.decodeFromJsonElement(serializer as KSerializer<Any?>, element)
    }

    /** What the service suggests for the text typed so far. */
    suspend fun searchSuggestions(input: String): GetSearchSuggestionsResponse =
        call("music/get_search_suggestions") { put("input", input) }

    /**
     * The service's search: the songs of the music shelves in its tabs' section lists. A row's
     * first flex column is its title, the second its byline (the artists before the first " • ",
     * its length m:ss last); its video id is in its playlistItemData. A row read so becomes a song
     * as a queue's video does (toSong).
     */
    suspend fun search(query: String): List<Song> {
        val page: JsonObject = call("search") { put("query", query) }
        val sections = (page.at("contents", "tabbedSearchResultsRenderer", "tabs") as JsonArray?).orEmpty()
            .flatMap { tab -> (tab.at("tabRenderer", "content", "sectionListRenderer", "contents") as JsonArray?).orEmpty() }
        val rows = sections.flatMap { ((it as JsonObject).part("musicShelfRenderer", MusicShelfRendererSerializer.INSTANCE) as MusicShelfRenderer?)?.contents.orEmpty() }
        return rows.mapNotNull { row ->
            val renderer = (row as JsonObject).part("musicResponsiveListItemRenderer", MusicResponsiveListItemRendererSerializer.INSTANCE) as MusicResponsiveListItemRenderer?
            val videoId = (row.at("musicResponsiveListItemRenderer", "playlistItemData", "videoId") as JsonPrimitive?)?.content
            if (renderer == null || videoId == null) return@mapNotNull null
            val columns = renderer.flexColumns.map { (it as JsonElement).at("musicResponsiveListItemFlexColumnRenderer", "text")?.let { text -> json.decodeFromJsonElement(RunsSerializer.INSTANCE as KSerializer<Any?>, text) } as Runs? }
            val length = columns.getOrNull(1)?.runs?.lastOrNull()?.takeIf { ':' in (it as Run).text }
            PlaylistPanelVideoRenderer(3, columns[0], videoId, columns.getOrNull(1), length?.let { Runs(1, listOf(it)) }).toSong()
        }
    }

    /** The element at path in nested objects, or null where one is missing. */
    private fun JsonElement?.at(vararg path: String): JsonElement? = path.fold(this) { element, name -> (element as? JsonObject)?.get(name) }

    /** The queue entries of the given videos, or of a playlist. */
    suspend fun queue(videoIds: List<String>?, playlistId: String?): GetQueueResponse =
        call("music/get_queue") {
            if (videoIds != null) put("videoIds", JsonArray(videoIds.map { JsonPrimitive(it) }))
            if (playlistId != null) put("playlistId", playlistId)
        }

    /** The transcript of a song; the service takes its video id as a protobuf string field 1 in base64. */
    suspend fun transcript(videoId: String): GetTranscriptResponse {
        val id = videoId.toByteArray()
        val params = Base64.getEncoder().encodeToString(byteArrayOf(0x0a, id.size.toByte()) + id)
        return call("get_transcript") { put("params", params) }
    }

    /** A song's transcript as LRC lines, one a cue group (HeaderContent 10); null when the answer holds no action. */
    suspend fun transcriptLyrics(videoId: String): String? {
        val action = transcript(videoId).actions?.firstOrNull() as GetTranscriptResponse.Action? ?: return null
        val cueGroups = action.updateEngagementPanelAction.content.transcriptRenderer.body.transcriptBodyRenderer.cueGroups
        return cueGroups.joinToString("\n") { HeaderContent(10).invoke(it) as String }
    }

    /** Deletes the playlist of this id on the service (UrlLookup's call). */
    suspend fun lookup(playlistId: String) {
        call<JsonObject>("playlist/delete") { put("playlistId", playlistId) }
    }

    /** Sends the service the URL for the playlist of this id (UrlSubmitter's call). */
    suspend fun submit(playlistId: String, url: String) {
        call<JsonObject>("playlist/edit") {
            put("playlistId", playlistId)
            put("url", url)
        }
    }

    /** The signed-in account's menu. */
    suspend fun accountMenu(): AccountMenuResponse = call("account/account_menu") {}

    /**
     * The lyrics web service's search: the synced (LRC) lyrics of the first match of a title and
     * artist, its plain lyrics when it has no synced ones, or null when nothing matches.
     */
    suspend fun searchLyrics(trackName: String, artistName: String): String? {
        val matches: JsonArray = lyricsClient.get("/api/search") {
            parameter("track_name", trackName)
            parameter("artist_name", artistName)
        }.body()
        val first = matches.firstOrNull() as JsonObject? ?: return null
        return listOf("syncedLyrics", "plainLyrics").firstNotNullOfOrNull { (first[it] as? JsonPrimitive)?.takeIf { p -> p !is JsonNull }?.content }
    }
}
