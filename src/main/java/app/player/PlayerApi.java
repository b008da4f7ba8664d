package app.player;

import androidx.media3.common.Player;

/** media3's Player under the app's name; playback.Player is another. */
public interface PlayerApi extends Player, playback.Player {
}
