package app.ui.actions;

/**
 * A grid menu entry's click. Kind 16 runs first (the details) and then second (the menu's
 * dismiss). Kind 15 (start radio: the player connection and the dismiss) plays the online
 * service's radio of the playing song (StartRadioAction) and closes the menu. Kind 17 (download: the
 * context and the item) would ask the online service for a download, which is not rebuilt (a plain
 * stand-in): it does nothing.
 */
public final class MenuClickAction implements g5.a_2 {
    public final Object first;
    public final int kind;
    public final Object second;

    public MenuClickAction(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object c() {
        switch (kind) {
            case 15: {
                app.playback.PlayerConnection connection = (app.playback.PlayerConnection) first;
                androidx.media3.common.MediaItem playing = connection.player.getCurrentMediaItem();
                if (playing == null) {
                    ((g5.a_2) second).c();
                    return T4.w_2.a;
                }
                com.torsanix.innertube.models.WatchEndpoint endpoint = new com.torsanix.innertube.models.WatchEndpoint(playing.mediaId, null, null);
                return new app.ui.menu.StartRadioAction(connection, endpoint, (g5.a_2) second, 0).c();
            }
            case 16:
                ((g5.a_2) first).c();
                ((g5.a_2) second).c();
                return T4.w_2.a;
            case 17:
                return T4.w_2.a;
            default:
                throw new IllegalStateException("MenuClickAction kind " + kind);
        }
    }
}
