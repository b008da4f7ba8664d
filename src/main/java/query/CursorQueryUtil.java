package query;

/** The selection menu's "song metadata" icon (Icons.Rounded.Info). */
public final class CursorQueryUtil {
    private CursorQueryUtil() {
    }

    public static i0.f_2 getSongIcon() {
        return new i0.f_2(androidx.compose.material.icons.rounded.InfoKt.getInfo(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }
}
