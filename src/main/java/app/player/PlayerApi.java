package app.player;

import androidx.media3.common.Player;

/** media3's Player under the app's name; playback.Player is another. */
public interface PlayerApi extends Player, playback.Player {
    /** The last value the player's screen set from its slider, for those who follow it. */
    u5.g0_2 valueFlow = u5.T_2.b(null);
}
