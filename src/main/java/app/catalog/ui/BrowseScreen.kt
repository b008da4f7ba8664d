@file:JvmName("BrowseScreen")

package app.catalog.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.innertube.serializers.MusicShelfRendererSerializer
import app.remote.RemoteApi
import browse.BrowseItem
import com.torsanix.innertube.models.MusicShelfRenderer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** A browse page as the service gives it: its header's title and its shelves, each a title and its rows' texts. */
class BrowsePage(@JvmField val title: String, @JvmField val shelves: List<Pair<String, List<String>>>) {
    companion object {
        private val json = Json { ignoreUnknownKeys = true }

        /** Asks the service for the page of browseId. */
        @JvmStatic
        suspend fun load(browseId: String): BrowsePage {
            val page = RemoteApi.browse(browseId)
            val header = page.header
            val title = header?.musicHeaderRenderer?.title?.text() ?: header?.musicDetailHeaderRenderer?.title?.text() ?: browseId
            val shelves = page.continuationContents?.sectionListContinuation?.contents.orEmpty().mapNotNull { section ->
                val shelf = (section as JsonObject)["musicShelfRenderer"] ?: return@mapNotNull null
                @Suppress("UNCHECKED_CAST")
                val renderer = json.decodeFromJsonElement(MusicShelfRendererSerializer.INSTANCE as KSerializer<Any?>, shelf) as MusicShelfRenderer
                (renderer.title?.text() ?: "") to renderer.contents.orEmpty().map { rowText(it as JsonElement) }
            }
            return BrowsePage(title, shelves)
        }

        /** A row's flex columns' texts, joined. */
        private fun rowText(row: JsonElement): String {
            val columns = ((row as JsonObject)["musicResponsiveListItemRenderer"] as JsonObject?)?.get("flexColumns") as JsonArray? ?: return ""
            return columns.joinToString(" · ") { column ->
                val text = ((column as JsonObject)["musicResponsiveListItemFlexColumnRenderer"] as JsonObject?)?.get("text") as JsonObject?
                (text?.get("runs") as JsonArray?).orEmpty().joinToString("") { ((it as JsonObject)["text"] as JsonPrimitive).content }
            }
        }
    }
}

/**
 * The browse/{browseId} route's page (a browse section's title opens it, routing.Navigator): the
 * header's title, then each shelf, its title drawn by ComposeBlock's browse section over its rows.
 * A failed or refused call shows its error and a retry.
 */
@Composable
fun BrowseScreen(browseId: String, navController: navigation.NavController) {
    val browse = onlineResult(browseId) { BrowsePage.load(browseId) } ?: return
    val navigator = remember { routing.Navigator() }
    LazyColumn(Modifier.fillMaxSize()) {
        item(key = "title") {
            Text(browse.title, Modifier.padding(16.dp), style = MaterialTheme.typography.headlineSmall)
        }
        itemsIndexed(browse.shelves) { _, (title, rows) ->
            Column {
                app.ui.ComposeBlock(BrowseItem(title, null), navController, navigator, -1).invoke(null, M.o_2.wrap(currentComposer) as runtime.Composer, 0)
                for (row in rows) Text(row, Modifier.padding(16.dp, 8.dp))
            }
        }
    }
}
