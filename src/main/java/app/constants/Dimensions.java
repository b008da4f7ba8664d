package app.constants;

/** Sizes the app's layouts share, in dp. */
public final class Dimensions {
    /** The height of a list row. */
    public static final float LIST_ITEM_HEIGHT = 64.0f;

    private Dimensions() {
    }
}
