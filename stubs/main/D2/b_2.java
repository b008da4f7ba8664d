package D2;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for media3 session's command buttons (their copies are package-private). */
public final class b_2 {
    private b_2() {
    }

    /** The session's custom layout as the controller keeps it: a copy of the buttons. */
    public static List a(List buttons, Object sessionCommands, v1.S_2 playerCommands) {
        return new ArrayList(buttons);
    }
}
