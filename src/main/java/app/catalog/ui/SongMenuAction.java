/*
 * Opens a song's menu on invoke. It reads the song from songState at call time and builds a
 * SongRowContent for it with a dismiss callback. It then shows that content through screenState,
 * which is also what the callback closes.
 */
package app.catalog.ui;

import app.db.entities.SongWithRelations;
import app.sheet.SongRowContent;
import app.ui3.ScreenState;
import navigation.NavController;
import runtime.MutableState;

/** A long press on a home song cell: opens the song's menu in the menu sheet. */
public final class SongMenuAction implements functions.ZeroArgAction {
    public final int kind;
    public final NavController navController;
    public final MutableState songState;
    public final ScreenState screenState;

    public SongMenuAction(int kind, NavController navController, MutableState songState, ScreenState screenState) {
        this.kind = kind;
        this.navController = navController;
        this.songState = songState;
        this.screenState = screenState;
    }

    @Override
    public final Object invoke() {
        ScreenState screenState = this.screenState;
        // The menu closes through the same screenState it was shown on.
        functions.ZeroArgAction dismiss = () -> {
            screenState.dismiss();
            return kotlin.Unit.INSTANCE;
        };
        // songState must hold a SongWithRelations by the time the action runs, or this cast fails.
        SongRowContent menu = new SongRowContent((SongWithRelations) songState.getValue(), navController, dismiss, screenState);
        screenState.show(new U.b_2(-1217412435, menu, true));
        return kotlin.Unit.INSTANCE;
    }
}
