package app.ui;

import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;
import app.common.EnabledState;
import app.db.entities.Album;
import app.db.entities.Artist;
import app.db.entities.Playlist2;
import app.db.entities.SongWithRelations;
import media.StorageIndex;

/**
 * A lazy list's or grid's lambda for an item, picked by kind: the grid's header rows (0, 1, 16,
 * 17, 19, 20) span the whole line (the span's cell count, which lazygrid.GridBuilder makes a GridItemSpan); the content-type kinds (3, 5, 13, 15, 18, 22) give none; every other
 * kind keys an item by its id (a song, artist, album, playlist or folder, a selectable row by what
 * it holds), so a row keeps its key when it moves.
 */
public final class LazyItemKey implements g5.Function1 {
    public final int kind;

    public LazyItemKey(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        switch (kind) {
            case 0:
            case 1:
            case 16:
            case 17:
            case 19:
            case 20:
                return ((LazyGridItemSpanScope) item).getMaxLineSpan();
            case 3:
            case 5:
            case 13:
            case 15:
            case 18:
            case 22:
                return null;
            default:
                return keyOf(item);
        }
    }

    private static Object keyOf(Object item) {
        if (item instanceof EnabledState) {
            return keyOf(((EnabledState) item).owner);
        }
        if (item instanceof SongWithRelations) {
            return ((SongWithRelations) item).song.id;
        }
        if (item instanceof Artist) {
            return ((Artist) item).id;
        }
        if (item instanceof Album) {
            return ((Album) item).id;
        }
        if (item instanceof Playlist2) {
            return ((Playlist2) item).id;
        }
        if (item instanceof StorageIndex) {
            return ((StorageIndex) item).key;
        }
        return String.valueOf(item);
    }
}
