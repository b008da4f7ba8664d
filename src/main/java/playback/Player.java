package playback;

/** media3's Player under another of the app's names; {@link app.player.PlayerApi} is one. */
public interface Player extends androidx.media3.common.Player {
}
