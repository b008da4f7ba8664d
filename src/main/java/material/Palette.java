package material;

/**
 * MaterialTheme's colour scheme under another of the app's names ({@link ColorScheme}); iconTint
 * is white, for an icon on the player overlay's dark circle.
 */
public class Palette extends ColorScheme {
    public final long iconTint = graphics.ColorValue.white;

    public Palette(androidx.compose.material3.ColorScheme real) {
        super(real);
    }
}
