package v1;

import androidx.media3.common.Player;

/** media3's Player.Commands as the app's code holds it (the real one is final). */
public final class S_2 {
    public final Player.Commands commands;

    public S_2(Player.Commands commands) {
        this.commands = commands;
    }
}
