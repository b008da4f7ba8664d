package app.ui;

/** A lazy list item's content type: items of one kind share it (the library's Liked and Downloaded rows, 1). */
public class LazyContentType {
    public final int kind;

    public LazyContentType(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LazyContentType && ((LazyContentType) other).kind == kind;
    }

    @Override
    public int hashCode() {
        return kind;
    }
}
