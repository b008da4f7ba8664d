package media;

import app.db.entities.SongWithRelations;
import java.util.ArrayList;
import java.util.Comparator;

/**
 * A folder of the scanned storage: its subfolders and the songs found directly in it. The fields
 * keep the names the folder screens read: a the folder name, c the subfolders, d the songs.
 */
public final class StorageIndex {
    public final String a;
    /** The folder's key in a list: its name, which no sibling shares. */
    public final String key;
    public final ArrayList<StorageIndex> c = new ArrayList<>();
    public final ArrayList<SongWithRelations> d = new ArrayList<>();

    public StorageIndex(String name) {
        this.a = name;
        this.key = name;
    }

    /** Files the song under relativePath ("Music/Album/song.mp3"), making the folders on the way. */
    public final void insert(String relativePath, SongWithRelations song) {
        StorageIndex folder = this;
        String[] parts = relativePath.split("/");
        for (int i = 0; i < parts.length - 1; i++) {
            if (parts[i].isEmpty()) {
                continue;
            }
            StorageIndex next = null;
            for (StorageIndex sub : folder.c) {
                if (sub.a.equals(parts[i])) {
                    next = sub;
                    break;
                }
            }
            if (next == null) {
                next = new StorageIndex(parts[i]);
                folder.c.add(next);
            }
            folder = next;
        }
        folder.d.add(song);
    }

    /** Drops the subfolders that hold no song at any depth. */
    public final void prune() {
        c.removeIf(sub -> {
            sub.prune();
            return sub.c.isEmpty() && sub.d.isEmpty();
        });
    }

    /** Orders subfolders by name and songs by title, ignoring case, at every depth. */
    public final void sortEntries() {
        c.sort(Comparator.comparing(sub -> sub.a, String.CASE_INSENSITIVE_ORDER));
        d.sort(Comparator.comparing(song -> song.song.title, String.CASE_INSENSITIVE_ORDER));
        for (StorageIndex sub : c) {
            sub.sortEntries();
        }
    }

    /** Every song of this folder and the folders below it, this folder's first. */
    public final ArrayList<SongWithRelations> getEntries() {
        ArrayList<SongWithRelations> all = new ArrayList<>(d);
        for (StorageIndex sub : c) {
            all.addAll(sub.getEntries());
        }
        return all;
    }

    /** Every song of this folder and the folders below it, in the song order given, last first when descending. */
    public final java.util.List<SongWithRelations> f(app.settings.DateOrder order, boolean descending) {
        ArrayList<SongWithRelations> songs = getEntries();
        songs.sort(new app.ui.SongComparator(order, 1));
        if (descending) {
            java.util.Collections.reverse(songs);
        }
        return songs;
    }
}
