package android.support.v4.media.session;

/** Icons of the status badges (A is the downloaded one; d keeps the explicit badge once built) and the player's repeat (B) and next (C). */
public final class b_2 {
    public static i0.f_2 d;

    private b_2() {
    }

    /** Icons.Rounded.OfflinePin. */
    public static i0.f_2 A() {
        return new i0.f_2(androidx.compose.material.icons.rounded.OfflinePinKt.getOfflinePin(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }

    /** Icons.Rounded.Repeat. */
    public static vector.ImageVectorBuilder B() {
        return new vector.ImageVectorBuilder(androidx.compose.material.icons.rounded.RepeatKt.getRepeat(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }

    /** Icons.Rounded.SkipNext. */
    public static vector.ImageVectorBuilder C() {
        return new vector.ImageVectorBuilder(androidx.compose.material.icons.rounded.SkipNextKt.getSkipNext(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }
}
