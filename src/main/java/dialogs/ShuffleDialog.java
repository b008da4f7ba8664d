/*
 * Shows SongDialog after adapting the dismiss callback to an Action.
 */
package dialogs;

/** The album menu's add-to-playlist chooser: {@link app.ui.music.MusicScreensKt#SongDialog}, given the album's songs. */
public final class ShuffleDialog {
    private ShuffleDialog() {
    }

    public static void show(boolean visible, boolean option, String initialText, functions.Function2 onConfirm, functions.Function0 onDismiss, runtime.Composer composer,
            int changed, int defaults) {
        // The method reference calls onDismiss each time the dialog is dismissed and discards its
        // return value.
        functions.Action dismiss = onDismiss::invoke;
        app.ui.music.MusicScreensKt.SongDialog(visible, option, initialText, (functions.CoroutineScope) onConfirm, dismiss, composer, changed, defaults);
    }
}
