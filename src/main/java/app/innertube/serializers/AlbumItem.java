package app.innertube.serializers;

/** An album of the online service, as a search or browse result lists it. */
public class AlbumItem extends model.AlbumItem implements models.Album {
    /** The id of the album's browse page, the key of its "album/" route. */
    public final String browseId;

    public AlbumItem(String browseId) {
        super(browseId);
        this.browseId = browseId;
    }
}
