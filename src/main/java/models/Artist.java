package models;

/** An artist item; the mappers read its name. */
public class Artist implements SheetItem {
    public final String name;

    public Artist(String name) {
        this.name = name;
    }
}
