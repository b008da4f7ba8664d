package app.source;

/** An online album by its browse id. */
public class AlbumSource implements MediaSource {
    public final String browseId;

    public AlbumSource(String browseId) {
        this.browseId = browseId;
    }
}
