package playerutil;

/** The player's play/pause action ({@link PlayerActions#playPause}) under the name the song rows call. */
public final class CursorQueryUtil {
    private CursorQueryUtil() {
    }

    public static void togglePlayback(androidx.media3.common.Player player) {
        PlayerActions.playPause(player);
    }
}
