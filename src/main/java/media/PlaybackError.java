package media;

/** A playback error under the app's name: the player's PlaybackException, as its cause. */
public class PlaybackError extends androidx.media3.common.PlaybackException {
    public PlaybackError(androidx.media3.common.PlaybackException error) {
        super(error.getMessage(), error, error.errorCode);
    }
}
