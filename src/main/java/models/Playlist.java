package models;

/** An online playlist ({@link app.innertube.serializers.PlaylistItem}) as its row names it. */
public interface Playlist extends SheetItem {
    /** The playlist's title. */
    String title();
}
