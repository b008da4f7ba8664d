package app.innertube.serializers;

/** An album of the online service, as a search or browse result lists it. */
public class AlbumItem extends models.Album {
    /** The id of the album's browse page, the key of its "album/" route. */
    public final String browseId;
    /** The album's title, or null where only its id is known. */
    public final String title;

    public AlbumItem(String browseId) {
        this(browseId, null);
    }

    public AlbumItem(String browseId, String title) {
        super(browseId);
        this.browseId = browseId;
        this.title = title;
    }
}
