package app.artwork;

import android.graphics.Bitmap;

/** One file's cached album art: the full image, the 100x100 thumbnail, or both. */
public final class ArtworkEntry {
    public final String path;
    public Bitmap image;
    public Bitmap thumbnail;

    public ArtworkEntry(String path, Bitmap image, Bitmap thumbnail) {
        this.path = path;
        this.image = image;
        this.thumbnail = thumbnail;
    }
}
