package app.common;

import android.media.MediaMetadataRetriever;
import java.util.HashMap;
import java.util.Map;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

/**
 * Robolectric's MediaMetadataRetriever shadow, which keeps a file's tags but not its embedded
 * picture, with the picture of each path added.
 */
@Implements(MediaMetadataRetriever.class)
public class EmbeddedPictureShadow extends ShadowMediaMetadataRetriever {
    public static final Map<String, byte[]> pictures = new HashMap<>();
    private String path;

    @Override
    @Implementation
    protected void setDataSource(String path) {
        this.path = path;
        super.setDataSource(path);
    }

    @Implementation
    protected byte[] getEmbeddedPicture() {
        return pictures.get(path);
    }
}
