package com.torsanix.innertube.models;

/**
 * The online service's watch endpoint: what a play, shuffle or radio button plays. id is the video
 * (or, for a playlist's buttons, the list) it starts from; playlistId the list it plays in, and
 * params the service's options for it; each may be null.
 */
public final class WatchEndpoint {
    public final String id;
    public final String playlistId;
    public final String params;

    public WatchEndpoint(String id, String playlistId, String params) {
        this.id = id;
        this.playlistId = playlistId;
        this.params = params;
    }
}
