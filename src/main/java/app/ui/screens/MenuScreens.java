package app.ui.screens;

/** The menu sheets' composables under the name their restart blocks call them by. */
public final class MenuScreens {
    private MenuScreens() {
    }

    /**
     * The player's menu for the playing song (the grid of {@code sheet.PlayerMenu}); when only its
     * scope recomposes, {@link app.ui.menu.MenuSectionComposable} calls it again with the same arguments.
     */
    public static void PlayerMenu(app.models.MediaItemEntry mediaItem, F2.E_2 navController, app.ui3.SwipeToDismissState playerSheet,
            g5.a_2 onShowDetails, g5.a_2 onDismiss, M.o_2 composer, int changed) {
        composer.W(-1450712458);
        sheet.PlayerMenuKt.PlayerMenu((media.MediaItemEntry) mediaItem, (navigation.NavController) navController, playerSheet, onShowDetails, onDismiss,
                composer.real(), 0);
        M.n0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new app.ui.menu.MenuSectionComposable(mediaItem, navController, playerSheet, onShowDetails, onDismiss, changed, 0);
        }
    }

    /**
     * A menu's action button: an icon button (the more-options icon the list rows' menu buttons
     * show) that runs onClick; {@link app.ui.menu.ActionComposable} is its restart block.
     */
    public static void ActionButton(g5.a_2 onClick, M.o_2 composer, int changed) {
        composer.W(-1889431624);
        K.m1_2.f(onClick, null, false, null, null, app.sheet.SongRowSingletons.buttonContent, composer, 196608, 30);
        M.n0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new app.ui.menu.ActionComposable(onClick, changed, 0);
        }
    }
}
