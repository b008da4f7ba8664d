package models;

/** An album of the library as a folder grid cell takes it: playing it plays the album's songs. */
public final class AlbumFolder implements FolderEntry {
    public final app.db.entities.Album album;

    public AlbumFolder(app.db.entities.Album album) {
        this.album = album;
    }

    @Override
    public String title() {
        return album.title;
    }
}
