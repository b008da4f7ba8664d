package r2;

/** Stand-in for media3's timed cue entry (package-private in the served library): its time and cues. */
public final class h_2 {
    public final long timeUs;
    public final Object cues;

    public h_2(long timeUs, Object cues) {
        this.timeUs = timeUs;
        this.cues = cues;
    }
}
