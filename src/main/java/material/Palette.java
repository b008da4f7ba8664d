package material;

/** MaterialTheme's colour scheme under another of the app's names: {@link ColorScheme}. */
public class Palette extends ColorScheme {
    public Palette(androidx.compose.material3.ColorScheme real) {
        super(real);
    }
}
