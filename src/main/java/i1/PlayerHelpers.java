package i1;

/** The menus' add-to-queue dialog under another of the app's names: {@link widgets.PlayerHelpers#actionSheet}. */
public final class PlayerHelpers {
    private PlayerHelpers() {
    }

    public static void addToPlaylistDialog(boolean visible, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onAdd,
            kotlin.jvm.functions.Function0 onDismiss, androidx.compose.runtime.Composer composer, int changed) {
        widgets.PlayerHelpers.actionSheet(visible, modifier, onAdd, onDismiss, composer, changed);
    }
}
