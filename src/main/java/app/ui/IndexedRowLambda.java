package app.ui;

/** A lazy row's content type for the item at an index, as {@link app.items.IndexedContentTypeLambda}. */
public final class IndexedRowLambda extends app.items.IndexedContentTypeLambda {
    public IndexedRowLambda(int kind, java.util.List items) {
        super(kind, items);
    }
}
