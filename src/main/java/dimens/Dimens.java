package dimens;

/** The app's dimensions under another name: {@link theme.Dimens}. */
public final class Dimens {
    /** The gap between the queue sheet's parts, in dp. */
    public static final float spacing = 8;

    private Dimens() {
    }
}
