package app.innertube.serializers;

/** A song of the online service as a grid of results lists it: {@link Song} under that name, with its album's page id where it has one. */
public class SongItem extends Song {
    /** The id of the song's album page (the key of its "album/" route), or null. */
    public final String albumId;

    public SongItem(String id, String title, String albumId) {
        super(id, title, java.util.Collections.emptyList(), null);
        this.albumId = albumId;
    }
}
