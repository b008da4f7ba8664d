/*
 * Holds the rounded QueueMusic icon, wrapped on the first icon() call and reused after that.
 */
package icons;

/** A playlist's icon in the library's lists. */
public final class PlaylistIcons {
    private static graphics.VectorIcon icon;

    private PlaylistIcons() {
    }

    public static graphics.VectorIcon icon() {
        if (icon == null) {
            // Auto-mirrored, so the icon flips in right-to-left layouts.
            icon = new graphics.VectorIcon(androidx.compose.material.icons.automirrored.rounded.QueueMusicKt.getQueueMusic(androidx.compose.material.icons.Icons.AutoMirrored.Rounded.INSTANCE));
        }
        return icon;
    }
}
