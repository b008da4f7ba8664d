package sheet;

/**
 * The player's menu sheet (ContentLambda kind 7), as the sheet's content calls it with the app's
 * composer; the body is {@link PlayerMenuKt#PlayerMenu}.
 */
public final class SheetUi {
    private SheetUi() {
    }

    public static void showSheet(media.MediaItemEntry mediaItem, navigation.NavController navController, app.ui3.SwipeToDismissState playerSheet,
            functions.ZeroArgAction onShowDetails, functions.ZeroArgAction onDismiss, runtime.Composer composer, int changed) {
        PlayerMenuKt.PlayerMenu(mediaItem, navController, playerSheet, onShowDetails, onDismiss, composer.real(), 0);
    }
}
