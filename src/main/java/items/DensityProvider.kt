package items

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.GraphicEq
import androidx.compose.material.icons.rounded.MusicNote
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.db.entities.SongWithRelations
import layout.Insets

/** The player-aware insets and the song grid cell. */
object DensityProvider {
    /** The insets the screens keep clear of, as provided at the root ([app.di.LocalsHolder.localInsets]). */
    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun playerInsets(composer: Composer): Insets = composer.consume(app.di.LocalsHolder.localInsets.local) as Insets

    /**
     * A song as one row of the home screen's horizontal grid (item height, the width the caller
     * gives): its artwork (a placeholder note, or a playing mark while it is the active song) with
     * [overlay] over it, then its title and artists beside it. The active song's title is in the
     * theme's primary colour.
     */
    @Composable
    @JvmStatic
    fun songGridItem(
        song: SongWithRelations,
        modifier: Modifier = Modifier,
        badges: Any? = null,
        showLikedIcon: Boolean = false,
        showInLibraryIcon: Boolean,
        showDownloadIcon: Boolean = false,
        thumbnailRatio: Boolean = false,
        thumbnailUrl: Any? = null,
        isActive: Boolean,
        isPlaying: Boolean,
        overlay: Any,
    ) {
        Row(modifier.height(theme.Dimens.itemHeight.dp).padding(horizontal = 6.dp), verticalAlignment = Alignment.CenterVertically) {
            Box(
                Modifier.size(theme.Dimens.thumbSize.dp).clip(RoundedCornerShape(theme.Dimens.cornerRadius.dp))
                    .background(MaterialTheme.colorScheme.secondaryContainer),
            ) {
                Icon(
                    if (isActive && isPlaying) Icons.Rounded.GraphicEq else Icons.Rounded.MusicNote,
                    contentDescription = null,
                    modifier = Modifier.align(Alignment.Center),
                    tint = MaterialTheme.colorScheme.onSecondaryContainer,
                )
                // The app's composable lambda (U.b_2), called as the compiled code calls one.
                (overlay as g5.f_2).g(this, currentComposer, 0)
            }
            Column(Modifier.padding(start = 12.dp)) {
                Text(
                    song.song.title,
                    color = if (isActive) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface,
                    fontWeight = FontWeight.Bold,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
                Text(
                    song.artists.joinToString { it.name },
                    style = MaterialTheme.typography.bodySmall,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
            }
        }
    }
}
