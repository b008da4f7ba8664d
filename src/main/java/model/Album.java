package model;

/** An album as a list row names it: {@link app.db.entities.Album} is one. */
public class Album {
    public final String id;

    public Album(String id) {
        this.id = id;
    }
}
