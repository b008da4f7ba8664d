package app.ui;

import K.K2;
import M.MutableState;
import app.settings.DateOrder;
import app.ui3.ScreenState;
import java.util.List;

/**
 * A folder's song rows: the library's song row ({@link LazyListItemContent}) under the name the
 * folder browser gives it, with the same values in the same order (the player connection is the
 * app's one object behind every name).
 */
public final class FolderItems extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public final LazyListItemContent row;

    public FolderItems(List items, K2 snackbar, MutableState current, s3.PlayerConnection connection, DateOrder order, boolean descending, MutableState playing, MutableState selectMode, W.t_2 list, MutableState menuState, ScreenState sheet, F2.E_2 navController) {
        super(4);
        row = new LazyListItemContent(items, snackbar, current, (app.playback.PlayerConnection) connection, order, descending, playing, selectMode, list, menuState, sheet, navController);
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        return row.invoke(itemScope, index, composer, changed);
    }
}
