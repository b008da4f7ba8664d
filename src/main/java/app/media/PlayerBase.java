package app.media;

import androidx.media3.common.ForwardingPlayer;
import androidx.media3.common.Player;

/** A media3 player as the app holds it (ForwardingPlayer); moveItem is moveMediaItem. */
public abstract class PlayerBase extends ForwardingPlayer {
    protected PlayerBase(Player player) {
        super(player);
    }

    public final void moveItem(int currentIndex, int newIndex) {
        moveMediaItem(currentIndex, newIndex);
    }
}
