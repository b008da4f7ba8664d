package s3;

/** The songs' downloads under the name the song and playlist menus read them by: {@link playback.DownloadManager} holds them. */
public class Repository extends player.PlayerBinder {
}
