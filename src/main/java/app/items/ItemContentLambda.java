package app.items;

import app.db.entities.SongWithRelations;

/** A collection's song row's trailing content (kind 4): its menu button, as {@link app.sheet.SongRowContent}'s kind 1. */
public final class ItemContentLambda implements functions.ThreeArgFunction {
    public final app.sheet.SongRowContent button;
    public final int kind;

    public ItemContentLambda(app.ui3.ScreenState screenState, SongWithRelations song, F2.E_2 navController, int kind) {
        this.button = new app.sheet.SongRowContent(screenState, song, (navigation.NavController) navController, null);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return button.invoke(scope, composer, changed);
    }
}
