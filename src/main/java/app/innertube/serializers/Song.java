package app.innertube.serializers;

/** A song of the online service, as the lists and the queue read it: its video id. */
public class Song implements models.SheetItem {
    public final String id;

    public Song(String id) {
        this.id = id;
    }
}
