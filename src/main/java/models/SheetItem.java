package models;

/** An item of the online service that a menu sheet opens for: a song, an album, an artist or a playlist. */
public interface SheetItem extends app.innertube.serializers.InnertubeItem {
}
