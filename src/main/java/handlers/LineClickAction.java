package handlers;

import app.connection.PlayerConnection;
import lyrics.LyricLine;

/**
 * Kind 11, a tap on a lyric line: seeks the player to the line's start and clears the time of the
 * user's last scroll (selectedState), so the list follows playback again from there.
 */
public final class LineClickAction implements g5.a_2 {
    public final PlayerConnection connection;
    public final LyricLine line;
    public final M.c0_2 selectedState;
    public final int kind;

    public LineClickAction(PlayerConnection connection, LyricLine line, M.c0_2 selectedState, int kind) {
        this.connection = connection;
        this.line = line;
        this.selectedState = selectedState;
        this.kind = kind;
    }

    @Override
    public Object c() {
        if (kind != 11) {
            throw new IllegalArgumentException("kind " + kind);
        }
        connection.player.seekTo(line.time);
        selectedState.m(0L);
        return T4.w_2.a;
    }
}
