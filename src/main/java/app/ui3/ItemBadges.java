package app.ui3;

/**
 * The badges of an online item's row under the names its badge lambda calls them by: each is
 * drawn by {@link StatusIcons}.
 */
public final class ItemBadges {
    public static final ItemBadges INSTANCE = new ItemBadges();

    private ItemBadges() {
    }

    /** The liked heart. */
    public final void markBadge(int changed, M.o_2 composer) {
        StatusIcons.INSTANCE.renderTintedIcon(changed, composer);
    }

    /** The explicit mark. */
    public final void flagBadge(int changed, M.o_2 composer) {
        StatusIcons.INSTANCE.renderExplicitIcon(changed, composer);
    }

    /** The in-library mark. */
    public final void dateBadge(int changed, M.o_2 composer) {
        StatusIcons.INSTANCE.renderDefaultIcon(changed, composer);
    }

    /** The download state's mark (media3's Download.STATE_* value; null: none). */
    public final void stateBadge(Integer state, M.o_2 composer, int changed) {
        StatusIcons.INSTANCE.renderStatusIcon(state, composer, changed);
    }
}
