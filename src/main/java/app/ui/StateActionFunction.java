/*
 * Bundles many small callbacks that all act on one MutableState, and the index given at
 * construction chooses which one runs. Some cases flip or set a Boolean, Float or Long in the
 * state. Others compare a FilterScope with the state, or draw content only while the state is
 * true. One appends a Uri path to a newline-separated list. The rest run database operations
 * against the Playlist, ItemEntry or song list that the state holds. The class also implements
 * g5.c_2, whose b simply forwards to invoke.
 */
package app.ui;

import android.net.Uri;

import app.db.query.DatabaseQuery;
import base.Unit;
import checks.EqualityUtils;
import draw.DrawScope;
import app.settings.FilterScope;
import functions.Function1;
import model.ItemEntry;
import o3.Playlist;
import app.db.entities.SongWithRelations;
import state.MutableState;
import text.StringFunctions;

import java.time.LocalDateTime;
import java.util.Iterator;
import java.util.List;

public final class StateActionFunction implements Function1, g5.c_2 {
    /**
     * Indexes 0 to 15 select the named cases; any other value falls through to the default branch,
     * which stores a Float as a Long.
     */
    public final int caseIndex;
    public final MutableState state;

    public StateActionFunction(MutableState mutableState, int i) {
        this.caseIndex = i;
        this.state = mutableState;
    }

    /** invoke under the name the app's g5.c_2 callers use (the sleep timer's slider). */
    @Override
    public final Object b(Object obj) {
        return invoke(obj);
    }

    // The case index selects which of the callbacks sharing this class runs.
    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                Boolean bool = (Boolean) obj;
                // Unboxing the argument throws on null, but its value is otherwise ignored. The
                // state is flipped, not set to the argument.
                bool.booleanValue();
                MutableState mutableState = this.state;
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 1:
                FilterScope filterScope = (FilterScope) obj;
                EqualityUtils.checkNotNullParameter("it", filterScope);
                // The match uses identity, so it is true only when the argument is the very object
                // the state holds.
                return Boolean.valueOf(filterScope == ((FilterScope) this.state.getValue()));
            case 2:
                DatabaseQuery databaseQuery = (DatabaseQuery) obj;
                EqualityUtils.checkNotNullParameter("$this$transaction", databaseQuery);
                Playlist playlist = (Playlist) this.state.getValue();
                // A null playlist or a null key means nothing is removed and no error is raised.
                if (playlist != null) {
                    String str = playlist.entity.key;
                    if (str != null) {
                        databaseQuery.removeByKey(str);
                    }
                }
                return Unit.INSTANCE;
            case 3:
                DatabaseQuery databaseQuery2 = (DatabaseQuery) obj;
                EqualityUtils.checkNotNullParameter("$this$query", databaseQuery2);
                Playlist playlist2 = (Playlist) this.state.getValue();
                if (playlist2 != null) {
                    // The entity is inserted only when a playlist is present.
                    databaseQuery2.database.insert(playlist2.entity);
                }
                return Unit.INSTANCE;
            case 4:
                // These are the same steps as case 2: remove by the playlist's key, skipping a
                // null playlist or a null key.
                DatabaseQuery databaseQuery3 = (DatabaseQuery) obj;
                EqualityUtils.checkNotNullParameter("$this$transaction", databaseQuery3);
                Playlist playlist3 = (Playlist) this.state.getValue();
                if (playlist3 != null) {
                    String str2 = playlist3.entity.key;
                    if (str2 != null) {
                        databaseQuery3.removeByKey(str2);
                    }
                }
                return Unit.INSTANCE;
            case 5:
                DatabaseQuery databaseQuery4 = (DatabaseQuery) obj;
                EqualityUtils.checkNotNullParameter("$this$transaction", databaseQuery4);
                Playlist playlist4 = (Playlist) this.state.getValue();
                // Unlike case 13, this case needs a playlist to be present, and it throws if the
                // state is null.
                EqualityUtils.checkNotNull(playlist4);
                databaseQuery4.database.update(playlist4.entity.updated());
                return Unit.INSTANCE;
            case 6:
                Boolean bool2 = (Boolean) obj;
                bool2.booleanValue();
                // The state is set to the argument, not toggled.
                this.state.setValue(bool2);
                return Unit.INSTANCE;
            case 7:
                Uri uri = (Uri) obj;
                // A null Uri, or one whose path is null, leaves the state unchanged.
                if ((uri != null ? uri.getPath() : null) != null) {
                    MutableState mutableState2 = this.state;
                    String str3 = (String) mutableState2.getValue();
                    String path = uri.getPath();
                    EqualityUtils.checkNotNull(path);
                    // Each new path is appended as its own line and a path already listed as a line
                    // is not added again. For example, "" plus "/a" gives "/a\n", then adding "/b"
                    // gives "/a\n/b\n".
                    if (!StringFunctions.contains("\n" + str3 + "\n", "\n" + path + "\n", false)) {
                        // A blank state, including one that is only whitespace, is replaced rather
                        // than appended to, so leftover whitespace is dropped.
                        if (StringFunctions.isBlank((String) mutableState2.getValue())) {
                            mutableState2.setValue(uri.getPath() + "\n");
                        } else {
                            mutableState2.setValue(((String) mutableState2.getValue()) + uri.getPath() + "\n");
                        }
                    }
                }
                return Unit.INSTANCE;
            case 8:
                DrawScope drawScope = (DrawScope) obj;
                EqualityUtils.checkNotNullParameter("$this$drawWithContent", drawScope);
                // While the state is false, nothing is drawn, because drawContent is skipped.
                if (((Boolean) this.state.getValue()).booleanValue()) {
                    drawScope.drawContent();
                }
                return Unit.INSTANCE;
            case 9:
                Boolean bool3 = (Boolean) obj;
                bool3.booleanValue();
                MutableState mutableState3 = this.state;
                // This is the same as case 0: the argument is ignored and the Boolean state is
                // inverted.
                mutableState3.setValue(Boolean.valueOf(!((Boolean) mutableState3.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 10:
                DatabaseQuery databaseQuery5 = (DatabaseQuery) obj;
                EqualityUtils.checkNotNullParameter("$this$transaction", databaseQuery5);
                Iterator it = ((List) this.state.getValue()).iterator();
                while (it.hasNext()) {
                    // Each song's timestamp is cleared to null; an empty list does nothing.
                    databaseQuery5.setTimestamp(((SongWithRelations) it.next()).song.id, null);
                }
                return Unit.INSTANCE;
            case 11:
                DatabaseQuery databaseQuery6 = (DatabaseQuery) obj;
                EqualityUtils.checkNotNullParameter("$this$transaction", databaseQuery6);
                Iterator it2 = ((List) this.state.getValue()).iterator();
                while (it2.hasNext()) {
                    // now() is called again for each song, so songs in one transaction can get
                    // slightly different times.
                    databaseQuery6.setTimestamp(((SongWithRelations) it2.next()).song.id, LocalDateTime.now());
                }
                return Unit.INSTANCE;
            case 12:
                Float f = (Float) obj;
                f.floatValue();
                // The Float argument is stored as is.
                this.state.setValue(f);
                return Unit.INSTANCE;
            case 13:
                DatabaseQuery databaseQuery7 = (DatabaseQuery) obj;
                EqualityUtils.checkNotNullParameter("$this$query", databaseQuery7);
                Playlist playlist5 = (Playlist) this.state.getValue();
                if (playlist5 != null) {
                    // A null playlist is skipped; otherwise the entity passed to update is the one
                    // returned by updated().
                    databaseQuery7.database.update(playlist5.entity.updated());
                }
                return Unit.INSTANCE;
            case 14:
                DatabaseQuery databaseQuery8 = (DatabaseQuery) obj;
                EqualityUtils.checkNotNullParameter("$this$query", databaseQuery8);
                ItemEntry itemEntry = (ItemEntry) this.state.getValue();
                if (itemEntry != null) {
                    // The item is written as the record its toRecord returns, and a null entry is
                    // skipped.
                    databaseQuery8.database.updateItem(itemEntry.item.toRecord());
                }
                return Unit.INSTANCE;
            case 15:
                DatabaseQuery databaseQuery9 = (DatabaseQuery) obj;
                EqualityUtils.checkNotNullParameter("$this$transaction", databaseQuery9);
                Playlist playlist6 = (Playlist) this.state.getValue();
                // This throws when no playlist is held, in the same way as case 5.
                EqualityUtils.checkNotNull(playlist6);
                databaseQuery9.database.update(playlist6.entity.updated());
                return Unit.INSTANCE;
            default:
                // The Java cast truncates toward zero, so 2.9f is stored as 2 and -1.5f as -1,
                // while NaN becomes 0.
                Long value = (long) ((Float) obj).floatValue();
                this.state.setValue(value);
                return Unit.INSTANCE;
        }
    }
}
