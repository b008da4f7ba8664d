package buttons;

/** The player's icon buttons under another of the app's names ({@link IconFactory}), for an icon held as {@link i0.f_2}. */
public final class IconButtons {
    private IconButtons() {
    }

    public static void iconButton(i0.f_2 icon, androidx.compose.ui.Modifier modifier, long tint, boolean enabled, Object indication, functions.ZeroArgAction onClick,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        IconFactory.icon(new vector.ImageVectorBuilder(icon.vector), modifier, tint, enabled, indication, onClick, composer, changed, defaults);
    }
}
