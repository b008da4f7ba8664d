package cursor;

/** The selection menu's "clear list" icon (Icons.Rounded.ClearAll). */
public final class CursorCloser {
    private CursorCloser() {
    }

    public static i0.f_2 getRemoveIcon() {
        return new i0.f_2(androidx.compose.material.icons.rounded.ClearAllKt.getClearAll(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }
}
