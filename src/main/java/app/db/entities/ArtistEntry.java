package app.db.entities;

import app.innertube.serializers.EntityModel;

/** An online artist as a screen offers it to the library: data names it. */
public final class ArtistEntry {
    public final EntityModel data;

    public ArtistEntry(EntityModel data) {
        this.data = data;
    }
}
