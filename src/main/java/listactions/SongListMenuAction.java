package listactions;

import java.util.List;

/** The selection menu's "song metadata" entry (kind 15): closes the menu (first) and opens the songs' details (second). */
public final class SongListMenuAction implements g5.a_2 {
    public final functions.ZeroArgAction first;
    public final app.db.query.DatabaseQuery database;
    public final functions.ZeroArgAction second;
    public final List songs;
    public final int kind;

    public SongListMenuAction(functions.ZeroArgAction first, app.db.query.DatabaseQuery database, functions.ZeroArgAction second, List songs, int kind) {
        this.first = first;
        this.database = database;
        this.second = second;
        this.songs = songs;
        this.kind = kind;
    }

    @Override
    public Object c() {
        first.invoke();
        second.invoke();
        return T4.w_2.a;
    }
}
