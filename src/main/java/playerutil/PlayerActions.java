package playerutil;

import androidx.media3.common.Player;
import androidx.media3.common.util.Util;

/** The player's play/pause button action. */
public final class PlayerActions {
    private PlayerActions() {
    }

    /**
     * Pauses a playing player; otherwise plays, preparing an idle one and restarting an ended one
     * first (media3's own play/pause button action).
     */
    public static void playPause(Player player) {
        Util.handlePlayPauseButtonAction(player);
    }
}
