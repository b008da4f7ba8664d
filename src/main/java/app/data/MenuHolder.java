package app.data;

import app.innertube.serializers.PlaylistItem;

/** An online playlist's page as its top bar reads it: the playlist, whose title the bar shows. */
public class MenuHolder {
    public final PlaylistItem item;

    public MenuHolder(PlaylistItem item) {
        this.item = item;
    }
}
