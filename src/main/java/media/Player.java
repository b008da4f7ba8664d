package media;

/** media3's MediaItem as the app's code holds it (the real one is final); {@link v1.F} is one. */
public class Player {
    public final androidx.media3.common.MediaItem item;

    public Player(androidx.media3.common.MediaItem item) {
        this.item = item;
    }
}
