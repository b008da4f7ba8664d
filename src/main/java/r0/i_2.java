package r0;

import androidx.compose.ui.layout.ContentScale;

/** Compose's ContentScale constants under the app's name. */
public final class i_2 {
    private i_2() {
    }

    /** ContentScale.Crop. */
    public static final ContentScale e = ContentScale.Companion.getCrop();
}
