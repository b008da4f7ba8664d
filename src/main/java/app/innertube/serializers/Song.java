package app.innertube.serializers;

/** A song of the online service, as the lists, the queue and its menu read it: its video id, title, artists and duration (seconds). */
public class Song implements models.SheetItem {
    public final String id;
    public final String title;
    public final java.util.List<EntityModel> artists;
    public final Integer duration;

    public Song(String id) {
        this(id, id, java.util.Collections.emptyList(), null);
    }

    public Song(String id, String title, java.util.List<EntityModel> artists, Integer duration) {
        this.id = id;
        this.title = title;
        this.artists = artists;
        this.duration = duration;
    }
}
