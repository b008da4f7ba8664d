package app.common;

import app.artwork.ArtworkCache;
import app.artwork.ArtworkEntry;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;

import java.util.regex.Pattern;

import media.StorageIndex;

import app.async.DispatcherHandle;

import app.core.RegexHolder;

import app.scheduler.DispatcherSource;

/**
 * Utility functions and data for loading album art.
 */
public abstract class AlbumArtLoader {
	public static StorageIndex cachedArtwork;

	/** Dispatcher limited to 8 parallel tasks */
	public static final DispatcherHandle imageDispatcher = DispatcherSource.INSTANCE.limitParallelism(8);

	/** Regex for splitting artist substrings */
	public static final RegexHolder artistSplitter = new RegexHolder(1, Pattern.compile("\\s*;\\s*|\\s*ft\\.\\s*|\\s*feat\\.\\s*|\\s*&\\s*", Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE));

	/**
	 * Get the album art as a bitmap.
	 *
	 * @param mediaPath Absolute song file path.
	 * @param thumbnail Whether to load a 100x100 thumbnail instead of the full image.
	 * @return Nullable Bitmap of the album art.
	 */
	public static final Bitmap loadArtwork(String mediaPath, boolean thumbnail) {
		// A null path returns null without touching the cache.
		if (mediaPath == null) {
			return null;
		}

		ArtworkEntry artworkEntry;
		// A cache hit needs the requested variant. An entry holding only the other variant falls
		// through and gets filled in below.
		if (thumbnail) {
			artworkEntry = ArtworkCache.find(mediaPath);
			if (artworkEntry != null) {
				if (artworkEntry.thumbnail != null) {
					return artworkEntry.thumbnail;
				}
			}
		} else {
			artworkEntry = ArtworkCache.find(mediaPath);
			if (artworkEntry != null) {
				if (artworkEntry.image != null) {
					return artworkEntry.image;
				}
			}
		}

		Bitmap bm = null;
		MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();

		// Any failure is caught and ends as a null result. This includes a bad path, or a missing
		// embedded picture, which leaves bytes null.
		try {
			mediaMetadataRetriever.setDataSource(mediaPath);
			byte[] bytes = mediaMetadataRetriever.getEmbeddedPicture();
			bm = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
		} catch (Exception e) {
			/* Do nothing, handled after if clause */
		} finally {
			try {
				mediaMetadataRetriever.release();
			} catch (Exception e) {
				/* Ignore release failure */
			}
		}

		if (bm == null) {
			return null;
		}

		if (thumbnail) {
			// Thumbnails are scaled to exactly 100x100 without filtering, and the aspect ratio is
			// ignored.
			bm = Bitmap.createScaledBitmap(bm, 100, 100, false);
		}

		/* Add to cache */
		if (bm != null) {
			// The cache holds at most 300 entries. Hits do not reorder entries, so the oldest
			// inserted entry is evicted first.
			if (ArtworkCache.entries.size >= 300) {
				ArtworkCache.entries.removeFirst();
			}
			// Looked up again because the eviction may have removed the entry found earlier.
			artworkEntry = ArtworkCache.find(mediaPath);
			if (artworkEntry == null) {
				if (thumbnail) {
					ArtworkCache.entries.addLast(new ArtworkEntry(mediaPath, null, bm));
				} else {
					ArtworkCache.entries.addLast(new ArtworkEntry(mediaPath, bm, null));
				}
			} else {
				if (thumbnail) {
					artworkEntry.thumbnail = bm;
				} else {
					artworkEntry.image = bm;
				}
			}
		}

		return bm;
	}
}
