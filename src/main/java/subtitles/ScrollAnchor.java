package subtitles;

/**
 * Which cues a subtitle parser gives (media3's SubtitleParser.OutputOptions) under the app's
 * names: those from startTime on, then, when outputAll is set, those before it.
 */
public final class ScrollAnchor {
    public final long startTime;
    public final boolean outputAll;

    public ScrollAnchor(long startTime, boolean outputAll) {
        this.startTime = startTime;
        this.outputAll = outputAll;
    }
}
