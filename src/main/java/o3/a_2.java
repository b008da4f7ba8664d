package o3;

import java.time.LocalDateTime;

/** An album of the library as the online items' badges read it: a is its row. */
public final class a_2 {
    public final Row a;

    public a_2(LocalDateTime bookmarkedAt) {
        this.a = new Row(bookmarkedAt);
    }

    /** The album's row: j is when it was bookmarked (liked), null while it is not. */
    public static final class Row {
        public final LocalDateTime j;

        Row(LocalDateTime bookmarkedAt) {
            this.j = bookmarkedAt;
        }
    }
}
