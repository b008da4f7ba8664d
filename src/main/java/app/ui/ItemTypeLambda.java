package app.ui;

/** A lazy list item's content type under another of the app's names ({@link LazyContentType}). */
public final class ItemTypeLambda extends LazyContentType {
    public ItemTypeLambda(int kind) {
        super(kind);
    }
}
