package app.ui2;

/** A top bar's refresh button (mode 25, ContentLambda's default kind): reloads the refresher. */
public final class RefreshAction implements g5.a_2 {
    public final sources.Refresher refresher;
    public final int mode;
    public final android.content.Context context;

    public RefreshAction(sources.Refresher refresher, int mode, android.content.Context context) {
        this.refresher = refresher;
        this.mode = mode;
        this.context = context;
    }

    @Override
    public final Object c() {
        refresher.refresh(context);
        return T4.Unit.a;
    }
}
