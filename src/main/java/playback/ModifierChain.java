package playback;

/** The item a swipe-to-queue row queues, under another of the app's names: {@link media.Player}. */
public class ModifierChain extends media.Player {
    public ModifierChain(androidx.media3.common.MediaItem item) {
        super(item);
    }
}
