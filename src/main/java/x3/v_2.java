package x3;

import app.db.entities.Artist;

/** A lazy list's key of an item (kind 7: an artist, by its id). */
public final class v_2 implements functions.Function1 {
    public final int kind;

    public v_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        return ((Artist) item).id;
    }
}
