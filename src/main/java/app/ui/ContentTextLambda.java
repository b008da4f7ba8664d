package app.ui;

/** The remove-downloads prompt's buttons under the app's name: {@link app.ui.menu.RemoveDownloadsButtons}. */
public final class ContentTextLambda extends app.ui.menu.RemoveDownloadsButtons {
    public ContentTextLambda(java.util.List songs, android.content.Context context, M.X_2 shown, int kind) {
        super(songs, context, shown, kind);
    }
}
