package app.remote;

/**
 * The base URLs of the online services, the one place they are read: each is the URL written in
 * the code unless a system property names another (the start and the tests point them at the
 * local stand-in this way).
 */
public final class ServiceUrls {
    /** System property naming the music service's base URL. */
    public static final String MUSIC_PROPERTY = "app.remote.musicUrl";
    /** System property naming the lyrics service's base URL. */
    public static final String LYRICS_PROPERTY = "app.remote.lyricsUrl";

    private ServiceUrls() {
    }

    public static String music(String defaultUrl) {
        return System.getProperty(MUSIC_PROPERTY, defaultUrl);
    }

    public static String lyrics(String defaultUrl) {
        return System.getProperty(LYRICS_PROPERTY, defaultUrl);
    }
}
