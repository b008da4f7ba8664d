package foundation;

import androidx.compose.foundation.layout.Arrangement;

/** A row's default arrangement (Arrangement.Start) under another of the app's names. */
public final class LayoutDefaults {
    public static final Arrangement.Horizontal INSTANCE = Arrangement.INSTANCE.getStart();

    private LayoutDefaults() {
    }
}
