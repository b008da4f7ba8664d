package android.support.v4.media.session;

/** Icons of the status badges: A is the downloaded one; d keeps the explicit badge once built. */
public final class b_2 {
    public static i0.f_2 d;

    private b_2() {
    }

    /** Icons.Rounded.OfflinePin. */
    public static i0.f_2 A() {
        return new i0.f_2(androidx.compose.material.icons.rounded.OfflinePinKt.getOfflinePin(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }
}
