/*
 * Tests AlbumArtLoader.loadArtwork against an ArtworkCache that is reset before each test.
 * EmbeddedPictureShadow is installed, so MediaMetadataRetriever returns the picture registered for
 * a path in its static map. Each test gets a temporary file holding only an ID3 header, with a 320
 * by 240 PNG registered for that path. The tests cover four cases: a single read followed by cache
 * hits, a 100 by 100 thumbnail that joins the file's entry, null for no picture or a null path,
 * and eviction of the oldest entry once 300 are held.
 */
package app.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.graphics.Bitmap;
import app.artwork.ArtworkCache;
import app.artwork.ArtworkEntry;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import javax.imageio.ImageIO;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Album art read from a song file's embedded picture, and the cache in front of it. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = EmbeddedPictureShadow.class)
public class AlbumArtLoaderTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private String song;

    @Before
    public void songWithArt() throws Exception {
        // The cache field is static, so without this reset entries would carry over from one test
        // to the next.
        ArtworkCache.entries = new U4.j_2<>();
        EmbeddedPictureShadow.pictures.clear();
        File file = folder.newFile("song.mp3");
        // Gives setDataSource a real file at the path; the picture itself comes from the shadow's
        // map.
        Files.write(file.toPath(), new byte[]{'I', 'D', '3'});
        song = file.getPath();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(320, 240, BufferedImage.TYPE_INT_RGB), "png", png);
        EmbeddedPictureShadow.pictures.put(song, png.toByteArray());
    }

    @Test
    public void theEmbeddedPictureIsReadOnceThenComesFromTheCache() {
        Bitmap first = AlbumArtLoader.loadArtwork(song, false);
        // With the picture gone, the second call can only succeed through the cache, and
        // assertSame shows it returns the very same Bitmap.
        EmbeddedPictureShadow.pictures.clear();

        assertEquals(320, first.getWidth());
        assertSame(first, AlbumArtLoader.loadArtwork(song, false));
    }

    @Test
    public void theThumbnailIs100By100AndJoinsTheFilesEntry() {
        Bitmap image = AlbumArtLoader.loadArtwork(song, false);
        Bitmap thumbnail = AlbumArtLoader.loadArtwork(song, true);

        assertEquals(100, thumbnail.getWidth());
        assertEquals(100, thumbnail.getHeight());
        // Both loads share one entry: the thumbnail is stored on the file's existing entry rather
        // than on a new one.
        assertEquals(1, ArtworkCache.entries.size);
        ArtworkEntry entry = ArtworkCache.find(song);
        assertSame(image, entry.image);
        assertSame(thumbnail, entry.thumbnail);
    }

    @Test
    public void aFileWithoutPictureGivesNullAndNoEntry() {
        EmbeddedPictureShadow.pictures.clear();

        assertNull(AlbumArtLoader.loadArtwork(song, false));
        assertNull(AlbumArtLoader.loadArtwork(null, true));
        assertEquals(0, ArtworkCache.entries.size);
    }

    @Test
    public void aFullCacheDropsItsOldestEntry() {
        // The cache is filled with 300 entries. Loading the song must push out /other/0, the first
        // one added, while keeping the size at 300.
        for (int i = 0; i < 300; i++) {
            ArtworkCache.entries.addLast(new ArtworkEntry("/other/" + i, null, null));
        }

        assertNotNull(AlbumArtLoader.loadArtwork(song, true));

        assertEquals(300, ArtworkCache.entries.size);
        assertNull(ArtworkCache.find("/other/0"));
        assertNotNull(ArtworkCache.find("/other/1"));
    }
}
