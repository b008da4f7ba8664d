package r3;

import java.util.List;

/**
 * The song the player plays ({@link media.MediaItemEntry}) under another of the app's names,
 * with what the player's menu reads: k its id, m its artists ({@link ArtistRef}), n its duration
 * in seconds.
 */
public class MediaItemEntry extends media.MediaItemEntry {
    public final String k;
    public final List m;
    public final int n;

    public MediaItemEntry(String id, List artists, int duration) {
        super(id, duration);
        this.k = id;
        this.m = artists;
        this.n = duration;
    }
}
