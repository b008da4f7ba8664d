package app.scan.companion;

import java.util.HashSet;
import java.util.Set;

/**
 * What the library refresh remembers between runs: the local artists it has already tried to link
 * to stored online ones. A forced migration forgets them, so the next refresh tries every one.
 */
public final class ScannerCompanion {
    private static final Set<String> linkedArtists = new HashSet<>();

    private ScannerCompanion() {
    }

    public static synchronized void prepareMigration() {
        linkedArtists.clear();
    }

    /** Whether the refresh still has to try this local artist; marks it tried. */
    public static synchronized boolean takeArtist(String artistId) {
        return linkedArtists.add(artistId);
    }
}
