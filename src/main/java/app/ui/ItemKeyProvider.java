package app.ui;

/**
 * A lazy list's key for an item, picked by kind: {@link SongKeySelector} under another name (kind
 * 0 a folder by its key, kind 1 a selectable song row by the song's id). As a one-argument lambda
 * (kind 6, a text row) an item is its own key.
 */
public final class ItemKeyProvider extends SongKeySelector implements g5.c_2 {
    public ItemKeyProvider(int kind) {
        super(kind);
    }

    @Override
    public final Object b(Object item) {
        return item;
    }
}
