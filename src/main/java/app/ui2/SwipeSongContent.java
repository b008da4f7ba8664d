/*
 * Wraps the trailing menu button of an auto playlist's song row. The constructor builds a
 * SongRowContent from the row item's owner, and each invoke passes its three arguments straight to
 * that button.
 */
package app.ui2;

import app.common.EnabledState;
import app.db.entities.SongWithRelations;

/** An auto playlist's song row's trailing content (SwipeQueueBoxLambda case 0): its menu button, as {@link app.sheet.SongRowContent}'s kind 1. */
public final class SwipeSongContent implements functions.ThreeArgFunction {
    public final app.sheet.SongRowContent button;
    public final app.db.entities.Playlist2 playlist;

    public SwipeSongContent(app.ui3.ScreenState screenState, EnabledState item, app.db.entities.Playlist2 playlist, F2.E_2 navController) {
        // The cast throws ClassCastException when the item's owner is not a SongWithRelations.
        this.button = new app.sheet.SongRowContent(screenState, (SongWithRelations) item.owner, (navigation.NavController) navController, null);
        this.playlist = playlist;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return button.invoke(scope, composer, changed);
    }
}
