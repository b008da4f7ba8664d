package app.db.entities;

import java.time.LocalDateTime;

/** A row of the playlist table under the name the library and playlist screens use: {@link Playlist2}. */
public class PlaylistEntity extends Playlist2 {
    /**
     * The constructor with defaults: each argument whose bit (1 << position) is set in defaults
     * takes its default, none for the texts and the count, editable, not local.
     */
    public PlaylistEntity(String id, String name, String browseId, boolean isEditable, LocalDateTime bookmarkedAt, String thumbnailUrl, Integer remoteSongCount, String playEndpointParams, String shuffleEndpointParams, String radioEndpointParams, boolean isLocal, int defaults) {
        super(id, name, (defaults & 4) != 0 ? null : browseId, (defaults & 8) != 0 || isEditable, (defaults & 16) != 0 ? null : bookmarkedAt,
                (defaults & 32) != 0 ? null : thumbnailUrl, (defaults & 64) != 0 ? null : remoteSongCount, (defaults & 128) != 0 ? null : playEndpointParams,
                (defaults & 256) != 0 ? null : shuffleEndpointParams, (defaults & 512) != 0 ? null : radioEndpointParams, (defaults & 1024) == 0 && isLocal);
    }
}
