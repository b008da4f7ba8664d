package v1;

import androidx.media3.common.Tracks;

/** media3's Tracks as the app's code holds it (the real one is final). */
public final class l0_2 {
    public final Tracks tracks;

    public l0_2(Tracks tracks) {
        this.tracks = tracks;
    }
}
