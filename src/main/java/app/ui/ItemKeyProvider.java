package app.ui;

/** A lazy list's key for an item, picked by kind. Kind 6: a text row is keyed by its text. */
public final class ItemKeyProvider implements g5.c_2 {
    public final int kind;

    public ItemKeyProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object item) {
        return item;
    }
}
