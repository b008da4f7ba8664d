package sheet;

/**
 * The player's menu sheet (ContentLambda kind 7), as the sheet's content calls it with the app's
 * composer: {@link app.ui.screens.MenuScreens#PlayerMenu}, whose body is {@link PlayerMenuKt#PlayerMenu}.
 */
public final class SheetUi {
    private SheetUi() {
    }

    public static void showSheet(media.MediaItemEntry mediaItem, navigation.NavController navController, app.ui3.SwipeToDismissState playerSheet,
            functions.ZeroArgAction onShowDetails, functions.ZeroArgAction onDismiss, runtime.Composer composer, int changed) {
        app.ui.screens.MenuScreens.PlayerMenu(mediaItem, navController, playerSheet, action(onShowDetails), action(onDismiss), composer, changed);
    }

    private static g5.a_2 action(functions.ZeroArgAction action) {
        return action instanceof g5.a_2 ? (g5.a_2) action : action::invoke;
    }
}
