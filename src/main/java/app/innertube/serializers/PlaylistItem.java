package app.innertube.serializers;

/** A playlist of the online service, as its page shows it: its id and title. */
public class PlaylistItem implements models.SheetItem, models.Playlist {
    public final String id;
    public final String title;

    public PlaylistItem(String id, String title) {
        this.id = id;
        this.title = title;
    }

    @Override
    public String title() {
        return title;
    }
}
