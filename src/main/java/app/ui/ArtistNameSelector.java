/*
 * Maps an Artist to its name as one shared, stateless instance; a null argument fails the
 * parameter check, and a non-Artist fails the cast.
 */
package app.ui;

import checks.EqualityUtils;
import functions.UnaryFunction;
import app.db.entities.Artist;

public final class ArtistNameSelector implements UnaryFunction {
    public static final ArtistNameSelector instance;

    static {
        instance = new ArtistNameSelector();
    }

    @Override
    public final Object apply(Object obj) {
        Artist artist = (Artist) obj;
        EqualityUtils.requireParameter("artist", artist);
        return artist.name;
    }
}
