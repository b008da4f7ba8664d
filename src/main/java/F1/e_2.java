package F1;

import androidx.media3.exoplayer.DecoderCounters;

/** media3's DecoderCounters as the app's code holds it (the real one is final). */
public final class e_2 {
    public final DecoderCounters counters;

    public e_2(DecoderCounters counters) {
        this.counters = counters;
    }
}
