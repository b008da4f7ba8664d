package M1;

/** The song download's removal ({@link app.files.FileOps#delete}) under another of the app's names. */
public final class o_2 {
    private o_2() {
    }

    /** Removes the download of the song with this id. */
    public static void e(android.content.Context context, String id) {
        app.files.FileOps.delete(context, id);
    }
}
