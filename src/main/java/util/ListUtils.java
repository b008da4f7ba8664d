package util;

import java.util.List;

/** List helpers under another of the app's names. */
public final class ListUtils {
    private ListUtils() {
    }

    /** Moves the item at from to to: {@link app.ui.compose2.ComposeHelpers#moveListItem}. */
    public static List move(int from, int to, List list) {
        return app.ui.compose2.ComposeHelpers.moveListItem(from, to, list);
    }
}
