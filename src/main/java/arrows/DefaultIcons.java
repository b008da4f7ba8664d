package arrows;

/** The sort direction's arrows: {@link #enabledIcon} (descending) points down. */
public final class DefaultIcons {
    private DefaultIcons() {
    }

    /** Icons.Rounded.ArrowDownward. */
    public static graphics.VectorIcon enabledIcon() {
        return new graphics.VectorIcon(androidx.compose.material.icons.rounded.ArrowDownwardKt.getArrowDownward(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }
}
