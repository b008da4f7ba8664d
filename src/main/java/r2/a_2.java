package r2;

import androidx.media3.extractor.text.CuesWithTiming;
import java.util.List;

/** media3's CuesWithTiming under the app's name: a its cues, b its start and c its duration in microseconds. */
public class a_2 extends CuesWithTiming {
    public final List a;
    public final long b;
    public final long c;

    public a_2(List cues, long startTimeUs, long durationUs) {
        super(cues, startTimeUs, durationUs);
        this.a = this.cues;
        this.b = startTimeUs;
        this.c = durationUs;
    }
}
