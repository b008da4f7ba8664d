package app.ui.compose2

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import layout.BoxWithConstraintsScope
import layout.LayoutSpec
import spacing.SpacingSpec

/** Padding and button helpers of the app's screens. */
object ModifierFactory {
    /** insets.asPaddingValues(), at the composition's density. */
    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun asPaddingValues(insets: WindowInsets, composer: Composer): LayoutSpec =
        LayoutSpec(insets.asPaddingValues(composer.consume(LocalDensity)))

    /** insets.asPaddingValues(), at the composition's density, under the queue sheet's name. */
    @JvmStatic
    fun asPadding(insets: WindowInsets, composer: Composer): LayoutSpec = asPaddingValues(insets, composer)

    /**
     * WindowInsets(left, top, bottom = bottom) in dp, as the queue sheet's extra space below its
     * content; a set bit 1 or 2 of mask leaves left or top at 0.
     */
    @JvmStatic
    fun paddingOf(left: Float, top: Float, bottom: Float, mask: Int): layouts.InsetValues {
        val insets = WindowInsets(
            left = if (mask and 1 != 0) 0.dp else left.dp,
            top = if (mask and 2 != 0) 0.dp else top.dp,
            bottom = bottom.dp,
        )
        return object : layouts.InsetValues, WindowInsets by insets {}
    }

    /** The song a queue entry's media item plays, with its duration (in seconds, 0 when unknown). */
    /** A library song as the item its swipe-to-queue row queues. */
    @JvmStatic
    fun fromLibrarySong(song: app.db.entities.SongWithRelations): playback.ModifierChain = playback.ModifierChain(mapping.MediaItemMapper.toMediaItem(song))

    /** An online song as the item its swipe-to-queue row queues. */
    @JvmStatic
    fun fromRemoteSong(song: app.innertube.serializers.Song): playback.ModifierChain = playback.ModifierChain(mapping.MediaItemMapper.songToMediaItem(song))

    @JvmStatic
    fun metadataOf(item: tracks.TrackItem): media.MediaItemEntry =
        media.MediaItemEntry(item.real.mediaId, item.real.mediaMetadata.durationMs?.let { (it / 1000).toInt() } ?: 0)

    /**
     * A floating action button at the box's bottom end, inside the content padding, shown while
     * [visible]; it reads "Shuffle" to accessibility services.
     */
    @Composable
    @JvmStatic
    fun floatingButton(scope: BoxWithConstraintsScope, visible: Boolean, contentPadding: SpacingSpec, icon: i0.f_2, onClick: () -> Any?) {
        with(scope.real) {
            AnimatedVisibility(
                visible,
                Modifier.align(Alignment.BottomEnd).padding(contentPadding).padding(16.dp),
                enter = fadeIn(),
                exit = fadeOut(),
            ) {
                FloatingActionButton({ onClick() }) {
                    Icon(icon.vector, contentDescription = androidx.compose.ui.res.stringResource(app.catalog.ui.R.string.shuffle))
                }
            }
        }
    }

    /**
     * A song's details dialog: the song that item gives (its id); OK closes the dialog (onDismiss)
     * and then the menu under it (onDone).
     */
    @Composable
    @JvmStatic
    fun showDialog(onDismiss: () -> Any?, item: () -> Any?, onDone: () -> Any?, modifier: Modifier?) {
        val song = item() as app.models.MediaItemEntry
        androidx.compose.material3.AlertDialog(
            onDismissRequest = { onDismiss() },
            confirmButton = { androidx.compose.material3.TextButton({ onDismiss(); onDone() }) { androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(android.R.string.ok)) } },
            modifier = modifier ?: Modifier,
            title = { androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(com.dd3boh.outertunf.R.string.song_details)) },
            text = { androidx.compose.material3.Text(song.id) },
        )
    }

    /** A running progress line in foregroundColor over backgroundColor (its restart block: ProgressContent). */
    @Composable
    @JvmStatic
    @JvmName("progress")
    fun progress(backgroundColor: androidx.compose.ui.graphics.Color, foregroundColor: androidx.compose.ui.graphics.Color, modifier: Modifier) {
        androidx.compose.material3.LinearProgressIndicator(modifier, color = foregroundColor, trackColor = backgroundColor)
    }
}
