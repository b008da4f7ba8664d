package listactions;

import java.util.ArrayList;

/** The selection menu's download cell once the songs are downloaded (kind 18): removes their downloads. */
public final class CacheMenuAction implements g5.a_2 {
    public final ArrayList songs;
    public final int kind;
    public final android.content.Context context;

    public CacheMenuAction(ArrayList songs, int kind, android.content.Context context) {
        this.songs = songs;
        this.kind = kind;
        this.context = context;
    }

    @Override
    public Object c() {
        app.ui.menu.MenuCallback.removeDownloads(context, songs);
        return T4.w_2.a;
    }
}
