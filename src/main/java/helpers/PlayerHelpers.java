package helpers;

/** pluralStringResource under another of the app's names: {@link i1.h_2#u}. */
public final class PlayerHelpers {
    private PlayerHelpers() {
    }

    public static String pluralString(int id, int count, Object[] formatArgs, androidx.compose.runtime.Composer composer) {
        return i1.h_2.u(id, count, formatArgs, composer);
    }
}
