package app.ui2;

/** The remove-downloads prompt's text under the app's name: {@link app.ui.menu.RemoveDownloadsText}. */
public final class TitleLambda extends app.ui.menu.RemoveDownloadsText {
    public TitleLambda(int kind, app.innertube.serializers.QueueItem playlist) {
        super(kind, playlist);
    }
}
