package playback;

/** media3's Player as the code sets playWhenReady on it; the app's player is one. */
public interface PlayerHolder extends androidx.media3.common.Player {
}
