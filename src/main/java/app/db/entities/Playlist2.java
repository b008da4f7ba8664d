package app.db.entities;

import java.time.LocalDateTime;

/** A row of the playlist table. */
public class Playlist2 implements playlists.Playlist2, options.OptionEntry {
    public final String id;
    public final String name;
    public final String browseId;
    public final boolean isEditable;
    public final LocalDateTime bookmarkedAt;
    public final String thumbnailUrl;
    public final Integer remoteSongCount;
    public final String playEndpointParams;
    public final String shuffleEndpointParams;
    public final String radioEndpointParams;
    public final boolean isLocal;
    /** browseId under the name the playlist actions read: the online playlist's id, null for a playlist made here. */
    public final String key;

    public Playlist2(String id, String name, String browseId, boolean isEditable, LocalDateTime bookmarkedAt, String thumbnailUrl, Integer remoteSongCount, String playEndpointParams, String shuffleEndpointParams, String radioEndpointParams, boolean isLocal) {
        this.id = id;
        this.name = name;
        this.browseId = browseId;
        this.isEditable = isEditable;
        this.bookmarkedAt = bookmarkedAt;
        this.thumbnailUrl = thumbnailUrl;
        this.remoteSongCount = remoteSongCount;
        this.playEndpointParams = playEndpointParams;
        this.shuffleEndpointParams = shuffleEndpointParams;
        this.radioEndpointParams = radioEndpointParams;
        this.isLocal = isLocal;
        this.key = browseId;
    }

    /** This row with its bookmark switched: set to now when unset, cleared when set. */
    public Playlist2 updated() {
        return new Playlist2(id, name, browseId, isEditable, bookmarkedAt == null ? LocalDateTime.now() : null, thumbnailUrl, remoteSongCount, playEndpointParams,
                shuffleEndpointParams, radioEndpointParams, isLocal);
    }
}
