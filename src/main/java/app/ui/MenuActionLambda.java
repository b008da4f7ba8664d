package app.ui;

import app.db.entities.Playlist2;
import app.db.query.DatabaseQuery;
import java.util.UUID;

/**
 * A text dialog's done action, by kind. Kind 9 is the add-to-playlist chooser's new playlist: a
 * playlist named as typed, with no songs yet, made on the database's thread.
 */
public final class MenuActionLambda implements functions.Callback {
    public final int kind;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final DatabaseQuery database;
    public final M.X_2 checked;

    public MenuActionLambda(kotlinx.coroutines.CoroutineScope scope, DatabaseQuery database, M.X_2 checked, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.database = database;
        this.checked = checked;
    }

    @Override
    public final Object invoke(Object name) {
        Playlist2 playlist = new Playlist2(UUID.randomUUID().toString(), (String) name, null, true, null, null, null, null, null, null, false);
        database.transaction(db -> {
            database.dao.mediaInsert(4).insert(playlist);
            return T4.w_2.a;
        });
        return T4.w_2.a;
    }
}
