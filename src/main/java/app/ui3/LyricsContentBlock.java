package app.ui3;

import java.util.List;
import playback.PlayerConnection;

/**
 * The lyrics list's content: one LyricsListItem row for each line, the playing line
 * (playbackState) lit, a tap seeking only while the lyrics are synced (synced); nothing when the
 * status says no lyrics were found.
 */
public final class LyricsContentBlock implements g5.c_2 {
    public final String status;
    public final List lines;
    public final M.X_2 listOffset;
    public final M.b0_2 loading;
    public final M.b0_2 playbackState;
    public final PreferenceState alignment;
    public final boolean synced;
    public final PlayerConnection connection;
    public final M.c0_2 lastScroll;
    public final long color;

    public LyricsContentBlock(String status, List lines, M.X_2 listOffset, M.b0_2 loading, M.b0_2 playbackState,
            PreferenceState alignment, boolean synced, PlayerConnection connection, M.c0_2 lastScroll, long color) {
        this.status = status;
        this.lines = lines;
        this.listOffset = listOffset;
        this.loading = loading;
        this.playbackState = playbackState;
        this.alignment = alignment;
        this.synced = synced;
        this.connection = connection;
        this.lastScroll = lastScroll;
        this.color = color;
    }

    @Override
    public Object b(Object scope) {
        if (lines == null || "LYRICS_NOT_FOUND".equals(status)) {
            return T4.w_2.a;
        }
        LyricsListItem row = new LyricsListItem(lines, synced, connection, lastScroll, playbackState.l(), color, alignment);
        // The list hands each row the real item scope; the row reads it under the app's name.
        g5.g_2 item = (itemScope, index, composer, changed) -> row.f(
                new androidx.compose.foundation.lazy.a_2((androidx.compose.foundation.lazy.LazyItemScope) itemScope), index, composer, changed);
        ((v.e_2) scope).B(lines.size(), null, (g5.c_2) index -> null, new U.b_2(-1143407203, item, true));
        return T4.w_2.a;
    }
}
