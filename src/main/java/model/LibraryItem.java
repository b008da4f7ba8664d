package model;

/** An item of the library a results list shows: a song, an album, an artist or a playlist. */
public interface LibraryItem {
}
