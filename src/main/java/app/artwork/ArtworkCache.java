package app.artwork;

/**
 * The album art that AlbumArtLoader has read, oldest first. A finished scan replaces entries with
 * an empty deque.
 */
public final class ArtworkCache {
    public static U4.j_2<ArtworkEntry> entries = new U4.j_2<>();

    private ArtworkCache() {
    }

    /** The entry of the file at path, or null. */
    public static ArtworkEntry find(String path) {
        for (ArtworkEntry entry : entries) {
            if (entry.path.equals(path)) {
                return entry;
            }
        }
        return null;
    }
}
