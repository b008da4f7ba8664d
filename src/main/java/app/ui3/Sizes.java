package app.ui3;

/** Sizes of the lyrics screen, in dp. */
public final class Sizes {
    /** The vertical gap around a lyric line. */
    public static final int spacing = 8;

    private Sizes() {
    }
}
