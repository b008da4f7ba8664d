package v1;

import androidx.media3.common.Format;

/** media3's Format as the app's code holds it (the real one is final): m is its sample MIME type. */
public final class q_2 {
    public final Format format;
    public final String m;

    public q_2(Format format) {
        this.format = format;
        this.m = format.sampleMimeType;
    }
}
