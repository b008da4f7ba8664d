package app.constants;

/** Sizes the app's layouts share, in dp. */
public final class Dimensions {
    /** The height of a list row. */
    public static final float LIST_ITEM_HEIGHT = 64.0f;

    /** The smallest width of a library grid cell's artwork (a cell is this plus 24). */
    public static final float gridItemSize = 128.0f;

    private Dimensions() {
    }
}
