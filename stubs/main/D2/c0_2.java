package D2;

import android.os.IBinder;
import android.os.IInterface;
import androidx.media3.common.Player;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for media3's media controller implementation (package-private in the served library):
 * the fields its connection handshake and position updates set, and the members they call.
 */
public class c0_2 {
    /** The player info a controller keeps: c is its position. */
    public static final class Info {
        public final f2_2 c;

        public Info(f2_2 position) {
            this.c = position;
        }

        public Info f(f2_2 position) {
            return new Info(position);
        }
    }

    /** The token of the session to connect to: its implementation a. */
    public static final class Token {
        public final i2_2 a;

        public Token(i2_2 impl) {
            this.a = impl;
        }
    }

    public final G a;
    public final Token e;
    public final IBinder.DeathRecipient g;
    /** Requests sent and not yet answered. */
    public final List j = new ArrayList();
    public IInterface u;
    public Object q;
    public v1.S_2 r;
    public v1.S_2 s;
    public v1.S_2 t;
    public List o;
    public List p;
    public Info n;
    public i2_2 k;

    public c0_2(G controller, Token token, IBinder.DeathRecipient deathRecipient) {
        this.a = controller;
        this.e = token;
        this.g = deathRecipient;
    }

    /** Whether the controller is connected. */
    public boolean B() {
        return k != null;
    }

    /** The commands both the session and its player allow. */
    public static v1.S_2 I(v1.S_2 first, v1.S_2 second) {
        Player.Commands.Builder builder = new Player.Commands.Builder();
        for (int i = 0; i < first.commands.size(); i++) {
            int command = first.commands.get(i);
            if (second.commands.contains(command)) {
                builder.add(command);
            }
        }
        return new v1.S_2(builder.build());
    }
}
