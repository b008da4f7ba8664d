package app.ui.rows

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.innertube.serializers.AlbumItem
import app.innertube.serializers.Song

/** A grid cell of the online service's items: an album's or a song's title. */
object SongRow {
    /**
     * The item's title on modifier (which takes the cell's taps); the cell takes the grid's width
     * with fillMaxWidth, else a fixed one. The active and playing flags mark the playing item.
     */
    @Composable
    @JvmStatic
    fun render(
        item: models.SheetItem,
        modifier: Modifier,
        badges: Any? = null,
        thumbnail: Any? = null,
        isActive: Boolean = false,
        isPlaying: Boolean = false,
        fillMaxWidth: Boolean = false,
    ) {
        val title = when (item) {
            is AlbumItem -> item.title ?: item.browseId
            is Song -> item.title
            else -> item.toString()
        }
        Column((if (fillMaxWidth) modifier.fillMaxWidth() else modifier.width(160.dp)).padding(12.dp)) {
            Text(
                title,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
                style = MaterialTheme.typography.titleSmall,
                color = if (isActive) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface,
            )
        }
    }
}
