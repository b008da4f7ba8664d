package app.db.entities;

import app.innertube.serializers.EntityModel;
import java.util.List;

/**
 * An album as a screen offers it to the library: data names it, entries are its songs (none where
 * a screen holds only the album).
 */
public final class ItemEntry {
    public final EntityModel data;
    public final List<SongWithRelations> entries;

    public ItemEntry(EntityModel data) {
        this(data, List.of());
    }

    public ItemEntry(EntityModel data, List<SongWithRelations> entries) {
        this.data = data;
        this.entries = entries;
    }
}
