package app.downloads;

/** The song download's removal ({@link app.files.FileOps#delete}) under another of the app's names. */
public final class FileUtils {
    private FileUtils() {
    }

    /** Removes the download of the song with this id. */
    public static void delete(android.content.Context context, String id) {
        app.files.FileOps.delete(context, id);
    }
}
