/*
 * Builds the rounded Favorite icon's wrapper on the first call and hands back that same wrapper
 * afterwards.
 */
package icons;

/** The Liked playlist's icon. */
public final class FirstOptionIcons {
    /**
     * Stays null until icon() is first called.
     */
    private static graphics.VectorIcon icon;

    private FirstOptionIcons() {
    }

    public static graphics.VectorIcon icon() {
        if (icon == null) {
            icon = new graphics.VectorIcon(androidx.compose.material.icons.rounded.FavoriteKt.getFavorite(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
        }
        return icon;
    }
}
