package material;

/** The colours a block's content is drawn in: the scheme's background and the content colour, packed. */
public final class ContentColors {
    public final long background;
    public final long textColor;

    public ContentColors(long background, long textColor) {
        this.background = background;
        this.textColor = textColor;
    }
}
