package viewmodel;

/**
 * The view model of an online playlist's songs, whose scope its "download all" (MediaUploadTask
 * variant 0) runs in; {@link app.viewmodels.SongRowModel} names the same thing.
 */
public class SongsViewModel extends androidx.lifecycle.Q_2 {
}
