package queue;

import java.util.List;

/**
 * A list to play: the online id of the collection it comes from (null for the library's own
 * lists), its title, the player's items and the one to start from.
 */
public class PlaybackRequest {
    public final String id;
    public final String title;
    public final List items;
    public final int startIndex;

    /**
     * Kotlin's constructor with defaults: bit 0 of defaults leaves id null, bit 3 starts from the
     * first item; bit 4, the start position, is always the start of the song.
     */
    public PlaybackRequest(String id, String title, List items, int startIndex, int defaults) {
        this.id = (defaults & 1) != 0 ? null : id;
        this.title = title;
        this.items = items;
        this.startIndex = (defaults & 8) != 0 ? 0 : startIndex;
    }
}
