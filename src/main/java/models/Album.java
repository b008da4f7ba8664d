package models;

/**
 * An online album ({@link app.innertube.serializers.AlbumItem}) as the menu sheets name it: the
 * album menu's {@link model.AlbumItem} too, so the item router hands it to the album menu as it is.
 */
public class Album extends model.AlbumItem implements SheetItem {
    public Album(String id) {
        super(id);
    }
}
