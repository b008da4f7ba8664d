package dimens;

/** A playlist header's thumbnail, in dp. */
public final class Dimensions {
    /** The side of the thumbnail. */
    public static final float thumbnailSize = 144;

    /** Its corner radius: {@link theme.Dimens#cornerRadius}. */
    public static final float thumbnailCorner = theme.Dimens.cornerRadius;

    private Dimensions() {
    }
}
