package sources;

/** A view model ({@link I3.D0_2}) under another of the app's names: the one whose playlist a dialog deletes. */
public abstract class SourceCatalog extends I3.D0_2 {
    protected SourceCatalog(String playlistId) {
        super(playlistId);
    }
}
