package material;

/** material3's Icon under another of the app's names: {@link K.b1_2#b}. */
public final class IconCompat {
    private IconCompat() {
    }

    public static void icon(i0.f_2 icon, String contentDescription, androidx.compose.ui.Modifier modifier, long tint, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        K.b1_2.b(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
