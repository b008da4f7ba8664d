package com.torsanix.innertube.models;

/** The online service's browse endpoint: the page a section's title opens. */
public final class BrowseEndpoint {
    public final String browseId;

    public BrowseEndpoint(String browseId) {
        this.browseId = browseId;
    }
}
