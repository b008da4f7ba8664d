/*
 * Supplies item keys for lazy lists, with one switch branch per item type selected by kind. Each
 * branch checks that the index is an Integer and unboxes it without using it, rejects a null item
 * through requireParameter, then returns a stored id, a stored key or a hash code. keyFor only
 * delegates to apply, so both give the same key for the same arguments.
 */
package app.ui;

import app.scan.ui.Placement;
import checks.EqualityUtils;
import functions.BinaryFunction;
import app.models.MediaItemEntry;
import app.models.QueueItem;
import media.StorageIndex;
import model.PlaylistSongEntry;
import app.db.entities.SongWithRelations;
import playback.PlaybackItem;
import app.common.EnabledState;

public class SongKeySelector implements BinaryFunction {
    /**
     * Selects the branch in apply: 0 to 11 are explicit cases, and any other value falls to the
     * SongWithRelations song id.
     */
    public final int kind;

    public SongKeySelector(int i) {
        this.kind = i;
    }

    // Returns the list key for an item; the first argument is its index.
    @Override
    public final Object apply(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ((Integer) obj).intValue();
                StorageIndex storageIndex = (StorageIndex) obj2;
                EqualityUtils.requireParameter("item", storageIndex);
                return storageIndex.key;
            case 1:
                ((Integer) obj).intValue();
                EnabledState enabledState = (EnabledState) obj2;
                EqualityUtils.requireParameter("item", enabledState);
                // Kinds 1, 2, 3 and 10 all read the song id from a SongWithRelations inside an
                // EnabledState; only the parameter name in the null check differs.
                return ((SongWithRelations) enabledState.owner).song.id;
            case 2:
                ((Integer) obj).intValue();
                EnabledState enabledState2 = (EnabledState) obj2;
                EqualityUtils.requireParameter("item", enabledState2);
                return ((SongWithRelations) enabledState2.owner).song.id;
            case 3:
                ((Integer) obj).intValue();
                EnabledState enabledState3 = (EnabledState) obj2;
                EqualityUtils.requireParameter("song", enabledState3);
                return ((SongWithRelations) enabledState3.owner).song.id;
            case 4:
                ((Integer) obj).intValue();
                EnabledState enabledState4 = (EnabledState) obj2;
                EqualityUtils.requireParameter("song", enabledState4);
                // Same wrapper, but the owner is cast to PlaylistSongEntry, so this kind must be
                // paired with playlist entries.
                return ((PlaylistSongEntry) enabledState4.owner).song.id;
            case 5:
                ((Integer) obj).getClass();
                Placement placement = (Placement) obj2;
                EqualityUtils.requireParameter("item", placement);
                // A key taken from hashCode is the same for any two items whose hash codes match,
                // such as equal items.
                return Integer.valueOf(placement.hashCode());
            case 6:
                ((Integer) obj).intValue();
                String str = (String) obj2;
                EqualityUtils.requireParameter("song", str);
                return str.hashCode();
            case 7:
                ((Integer) obj).intValue();
                QueueItem queueItem = (QueueItem) obj2;
                EqualityUtils.requireParameter("item", queueItem);
                return queueItem.hashCode();
            case 8:
                ((Integer) obj).intValue();
                PlaybackItem playbackItem = (PlaybackItem) obj2;
                EqualityUtils.requireParameter("item", playbackItem);
                // Hashes only the mediaId, so two playback items with the same mediaId get the
                // same key.
                return playbackItem.mediaId.hashCode();
            case 9:
                ((Integer) obj).intValue();
                MediaItemEntry mediaItemEntry = (MediaItemEntry) obj2;
                EqualityUtils.requireParameter("item", mediaItemEntry);
                return mediaItemEntry.hashCode();
            case 10:
                ((Integer) obj).intValue();
                EnabledState enabledState5 = (EnabledState) obj2;
                EqualityUtils.requireParameter("song", enabledState5);
                return ((SongWithRelations) enabledState5.owner).song.id;
            case 11:
                ((Integer) obj).intValue();
                SongWithRelations songWithRelations = (SongWithRelations) obj2;
                EqualityUtils.requireParameter("item", songWithRelations);
                return songWithRelations.hashCode();
            default:
                ((Integer) obj).intValue();
                SongWithRelations songWithRelations2 = (SongWithRelations) obj2;
                EqualityUtils.requireParameter("item", songWithRelations2);
                // Covers every kind above 11 or below 0.
                return songWithRelations2.song.id;
        }
    }

    /** The key for an item, as the lazy lists' key lambdas ask for it (LazyItemLambda). */
    public final Object keyFor(Object index, Object item) {
        return apply(index, item);
    }
}
