package media;

/** media3's Player as the player's buttons reach it; the app's player ({@link app.player.PlayerImpl}) is one. */
public interface PlayerHolder extends androidx.media3.common.Player {
}
