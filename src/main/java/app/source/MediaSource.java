package app.source;

/** An online item a list shows and opens: a playlist ({@link QueueItem}), an album ({@link AlbumSource}) or an artist ({@link ArtistSource}). */
public interface MediaSource {
}
