package widgets;

/** Window insets as padding values, under the app's name: {@link layout.InsetsHolder#asPadding}. */
public final class InsetsPadding {
    private InsetsPadding() {
    }

    public static layout.Padding asPadding(androidx.compose.foundation.layout.WindowInsets insets, androidx.compose.runtime.Composer composer) {
        return layout.InsetsHolder.asPadding(insets, composer);
    }
}
