package app.ui.menu;

import android.content.Context;
import app.db.entities.SongWithRelations;
import app.db.query.DatabaseQuery;
import java.util.List;

/**
 * The menus' header and confirm actions; kind picks the branch. Kinds 1 (an online item) and 7 (an
 * online song) are the library button: the song goes into the library (added to the song table
 * when it lacks it) or out of it, as the state's stored song says. Kind 3 is a confirm dialog's OK:
 * the dialog closes and the listed songs' downloads are removed. Kind 15 opens a browse section's
 * page.
 */
public final class MenuCallback implements g5.a_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public MenuCallback(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    public MenuCallback(Object first, Object second, Object third, int kind, boolean unused) {
        this(first, second, third, kind);
    }

    @Override
    public Object c() {
        switch (kind) {
            case 1: {
                app.innertube.serializers.YouTubeItem item = (app.innertube.serializers.YouTubeItem) second;
                toggleLibrary((DatabaseQuery) first, (M.X_2) third, item.id, item.title, null);
                break;
            }
            case 7: {
                app.innertube.serializers.Song song = (app.innertube.serializers.Song) third;
                toggleLibrary((DatabaseQuery) first, (M.X_2) second, song.id, song.title, song.duration);
                break;
            }
            case 3: {
                ((M.X_2) second).setValue(Boolean.FALSE);
                removeDownloads((Context) third, (List) first);
                break;
            }
            case 15:
                ((routing.Navigator) second).open((androidx.navigation.NavController) first, (com.torsanix.innertube.models.BrowseEndpoint) third);
                break;
            default:
                throw new IllegalStateException("MenuCallback kind " + kind);
        }
        return T4.w_2.a;
    }

    /** Removes the downloads of these songs (library songs, queue entries or online songs). */
    public static void removeDownloads(Context context, List songs) {
        for (Object song : songs) {
            String id = song instanceof SongWithRelations ? ((SongWithRelations) song).song.id
                    : song instanceof app.innertube.serializers.Song ? ((app.innertube.serializers.Song) song).id : ((app.models.MediaItemEntry) song).id;
            app.files.FileOps.delete(context, id);
        }
    }

    private static void toggleLibrary(DatabaseQuery database, M.X_2 stored, String id, String title, Integer duration) {
        SongWithRelations song = (SongWithRelations) stored.getValue();
        boolean inLibrary = song != null && song.song.inLibrary != null;
        database.transaction(db -> {
            DatabaseQuery query = (DatabaseQuery) db;
            query.database.getOpenHelper().getWritableDatabase().execSQL(
                    "INSERT OR IGNORE INTO song (id, title, duration, liked, totalPlayTime, isLocal) VALUES (?, ?, ?, 0, 0, 0)",
                    new Object[] {id, title == null ? id : title, duration == null ? -1 : duration});
            return new SongLibraryUpdate(new app.models.MediaItemEntry(id), inLibrary ? 2 : 0).b(query);
        });
    }
}
