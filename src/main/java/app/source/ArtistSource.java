package app.source;

/** An online artist by its id. */
public class ArtistSource implements MediaSource {
    public final String artistId;

    public ArtistSource(String artistId) {
        this.artistId = artistId;
    }
}
