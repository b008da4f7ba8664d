package app.player;

import androidx.media3.common.Player;
import app.media.PlayerBase;

/** The service's player as the UI reaches it; getCurrentIndex is the current media item index. */
public final class PlayerImpl extends PlayerBase implements PlayerApi, playercore.PlayerController, playback.PlayerHolder, media.PlayerHolder, v1.g_2, F1.y_2 {
    public PlayerImpl(Player player) {
        super(player);
    }

    public int getCurrentIndex() {
        return getCurrentMediaItemIndex();
    }
}
