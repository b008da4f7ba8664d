package app.ui;

/** A lazy grid's key or content-type lambda under another of the app's names ({@link LazyItemLambda}). */
public final class ItemContent extends LazyItemLambda {
    public ItemContent(Object handler, int index, Object items) {
        super(handler, index, items);
    }
}
