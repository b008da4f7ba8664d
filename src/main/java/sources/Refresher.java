package sources;

/** What a top bar's refresh button reloads (ContentLambda's default kind, RefreshAction 25). */
public interface Refresher {
    void refresh(android.content.Context context);
}
