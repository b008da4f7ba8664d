package lyrics;

/** One timed line of synced lyrics: where it starts in the song (milliseconds) and its text. */
public final class LyricLine {
    public final long time;
    public final String text;

    public LyricLine(long time, String text) {
        this.time = time;
        this.text = text;
    }
}
