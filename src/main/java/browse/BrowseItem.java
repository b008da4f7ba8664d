package browse;

/** A browse section's title and the page it opens (null when it opens none). */
public final class BrowseItem {
    public final String title;
    public final com.torsanix.innertube.models.BrowseEndpoint endpoint;

    public BrowseItem(String title, com.torsanix.innertube.models.BrowseEndpoint endpoint) {
        this.title = title;
        this.endpoint = endpoint;
    }
}
