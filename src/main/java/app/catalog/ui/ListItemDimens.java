package app.catalog.ui;

/** A list item's height, in dp: {@link theme.Dimens#itemHeight}. */
public final class ListItemDimens {
    public static final float height = theme.Dimens.itemHeight;

    private ListItemDimens() {
    }
}
