package entities;

import app.db.entities.Album;
import app.db.entities.SongWithRelations;
import java.util.List;

/** An album with its songs, as an album's page holds it. */
public final class ItemEntry {
    public final Album album;
    public final List<SongWithRelations> songs;

    public ItemEntry(Album album, List<SongWithRelations> songs) {
        this.album = album;
        this.songs = songs;
    }
}
