package ui;

/** An album as a grid cell names it: its id and title ({@link app.db.entities.Album} is one). */
public class Album extends model.Album {
    public final String title;

    public Album(String id, String title) {
        super(id);
        this.title = title;
    }
}
