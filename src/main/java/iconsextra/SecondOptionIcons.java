/*
 * Gives the rounded Download icon as a wrapper built on the first icon() call and cached in a
 * static field.
 */
package iconsextra;

/** The Downloaded playlist's icon. */
public final class SecondOptionIcons {
    private static graphics.VectorIcon icon;

    private SecondOptionIcons() {
    }

    public static graphics.VectorIcon icon() {
        if (icon == null) {
            icon = new graphics.VectorIcon(androidx.compose.material.icons.rounded.DownloadKt.getDownload(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
        }
        return icon;
    }
}
