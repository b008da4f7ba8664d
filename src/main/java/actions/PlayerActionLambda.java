package actions;

import androidx.media3.common.Player;
import app.connection.PlayerConnection;
import media.PlayerHolder;

/**
 * The player's buttons: with a connection, like or unlike the playing song; with the player, kind
 * 22 goes to the previous song (or the start of this one), 23 to the next, and 24 steps the repeat
 * mode off, all, one, off.
 */
public final class PlayerActionLambda implements g5.a_2, checks.Callback {
    public final PlayerConnection connection;
    public final PlayerHolder player;
    public final int kind;

    public PlayerActionLambda(PlayerConnection connection) {
        this.connection = connection;
        this.player = null;
        this.kind = 0;
    }

    public PlayerActionLambda(PlayerHolder player, int kind) {
        this.connection = null;
        this.player = player;
        this.kind = kind;
    }

    @Override
    public Object c() {
        switch (kind) {
            case 22:
                player.seekToPrevious();
                break;
            case 23:
                player.seekToNext();
                break;
            case 24:
                int mode = player.getRepeatMode();
                player.setRepeatMode(mode == Player.REPEAT_MODE_OFF ? Player.REPEAT_MODE_ALL
                        : mode == Player.REPEAT_MODE_ALL ? Player.REPEAT_MODE_ONE : Player.REPEAT_MODE_OFF);
                break;
            default:
                connection.toggleLike();
                break;
        }
        return T4.w_2.a;
    }
}
