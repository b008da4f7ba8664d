package models;

/** An entry of the library's folder grid: a folder ({@link FolderItem}) or an album ({@link AlbumFolder}); title() is the name its cell shows. */
public interface FolderEntry {
    String title();
}
