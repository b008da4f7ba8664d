package app.db.entities;

import java.time.LocalDateTime;

/** A row of the artist table; lastUpdateTime is required. */
public final class Artist {
    public final String id;
    public final String name;
    public final String thumbnailUrl;
    public final String channelId;
    public final LocalDateTime lastUpdateTime;
    public final LocalDateTime bookmarkedAt;
    public final boolean isLocal;

    public Artist(String id, String name, String thumbnailUrl, String channelId, LocalDateTime lastUpdateTime, LocalDateTime bookmarkedAt, boolean isLocal) {
        this.id = id;
        this.name = name;
        this.thumbnailUrl = thumbnailUrl;
        this.channelId = channelId;
        this.lastUpdateTime = lastUpdateTime;
        this.bookmarkedAt = bookmarkedAt;
        this.isLocal = isLocal;
    }
}
