package models;

/** An online album ({@link app.innertube.serializers.AlbumItem}) as the menu sheets name it. */
public interface Album extends SheetItem {
}
