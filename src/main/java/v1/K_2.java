package v1;

import androidx.media3.common.PlaybackParameters;

/** media3's PlaybackParameters as the app's code holds it (the real one is final). */
public final class K_2 {
    public final PlaybackParameters parameters;

    public K_2(PlaybackParameters parameters) {
        this.parameters = parameters;
    }
}
