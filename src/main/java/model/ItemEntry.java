package model;

import app.db.entities.Album;

/** An album as a screen holds it for the library: item is its row. */
public final class ItemEntry {
    public final Album item;

    public ItemEntry(Album item) {
        this.item = item;
    }
}
