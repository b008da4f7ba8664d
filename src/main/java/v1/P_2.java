package v1;

import androidx.media3.common.MediaMetadata;

/** media3's MediaMetadata as the app's code holds it (the real one is final). */
public final class P_2 {
    public final MediaMetadata metadata;

    public P_2(MediaMetadata metadata) {
        this.metadata = metadata;
    }
}
