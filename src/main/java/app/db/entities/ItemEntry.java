package app.db.entities;

import app.innertube.serializers.EntityModel;

/** An online album as a screen offers it to the library: data names it. */
public final class ItemEntry {
    public final EntityModel data;

    public ItemEntry(EntityModel data) {
        this.data = data;
    }
}
