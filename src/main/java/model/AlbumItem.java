package model;

/** An album as the album menu takes it: its id is the key of its album page ({@link app.innertube.serializers.AlbumItem} is one). */
public class AlbumItem {
    public final String id;

    public AlbumItem(String id) {
        this.id = id;
    }
}
