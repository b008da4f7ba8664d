package app.ui;

/** A list dialog's content type for the row at an index, as {@link app.items.IndexedContentTypeLambda}. */
public final class IndexedListLambda extends app.items.IndexedContentTypeLambda {
    public IndexedListLambda(int kind, java.util.List items) {
        super(kind, items);
    }
}
