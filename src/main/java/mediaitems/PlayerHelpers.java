package mediaitems;

/** The player's items for the app's songs ({@link mapping.MediaItemMapper}) under another of the app's names. */
public final class PlayerHelpers extends mapping.MediaItemMapper {
    private PlayerHelpers() {
    }
}
