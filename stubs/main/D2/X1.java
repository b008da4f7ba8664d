package D2;

import android.os.Looper;
import androidx.media3.common.ForwardingPlayer;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import java.util.List;

/**
 * Stand-in for media3 session's player wrapper (package-private in the served library): a
 * ForwardingPlayer over the session's player, a.
 */
public class X1 extends ForwardingPlayer {
    public final Player a;

    public X1(Player player) {
        super(player);
        this.a = player;
    }

    /** Throws when called off the player's thread. */
    public void w0() {
        if (Looper.myLooper() != getApplicationLooper()) {
            throw new IllegalStateException("Player callback method is called from a wrong thread");
        }
    }

    public void g0(int fromIndex, int toIndex, List<MediaItem> mediaItems) {
        w0();
        replaceMediaItems(fromIndex, toIndex, mediaItems);
    }
}
