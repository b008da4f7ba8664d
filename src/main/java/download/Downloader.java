package download;

/**
 * The songs' downloads as an online playlist's list is handed them: the download util at the
 * root ({@link playback.PlaylistRepository}) is one.
 */
public interface Downloader {
}
