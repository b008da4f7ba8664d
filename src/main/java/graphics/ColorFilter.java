package graphics;

/**
 * ColorFilter.tint(color, blendMode) as the app's compiled code builds it: the platform filter it
 * makes for the colour and blend mode, held by a real ColorFilter.
 */
public class ColorFilter extends androidx.compose.ui.graphics.ColorFilter {
    public final long color;
    public final int blendMode;

    public ColorFilter(long color, int blendMode, android.graphics.ColorFilter nativeColorFilter) {
        super(nativeColorFilter);
        this.color = color;
        this.blendMode = blendMode;
    }
}
