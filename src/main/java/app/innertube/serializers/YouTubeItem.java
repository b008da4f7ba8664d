package app.innertube.serializers;

/** An item of the online service that the library can hold (a song): its id and title. */
public class YouTubeItem {
    public final String id;
    public final String title;

    public YouTubeItem(String id, String title) {
        this.id = id;
        this.title = title;
    }
}
