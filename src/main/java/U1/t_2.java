package U1;

import androidx.media3.extractor.FlacStreamMetadata;

/** media3's FlacStreamMetadata as the app's code holds it (the real one is final): e is its sample rate, j its total samples. */
public final class t_2 {
    public final FlacStreamMetadata metadata;
    public final int e;
    public final long j;

    public t_2(FlacStreamMetadata metadata) {
        this.metadata = metadata;
        this.e = metadata.sampleRate;
        this.j = metadata.totalSamples;
    }
}
