package v1;

import androidx.media3.common.AudioAttributes;

/** media3's AudioAttributes as the app's code holds it (the real one is final). */
public final class e_2 {
    public final AudioAttributes attributes;

    public e_2(AudioAttributes attributes) {
        this.attributes = attributes;
    }
}
