package com.dd3boh.outertunf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import androidx.test.core.app.ApplicationProvider;
import app.mapping.ImageDataMappers;
import coil.Coil;
import coil.ImageLoader;
import coil.request.CachePolicy;
import coil.request.Options;
import coil.request.Parameters;
import coil.request.Tags;
import coil.size.Scale;
import coil.size.Size;
import java.io.File;
import okhttp3.Headers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Test
    public void imageLoaderMapsAFilePathThroughTheAppsMappers() {
        App app = ApplicationProvider.getApplicationContext();
        ImageLoader loader = Coil.imageLoader(app);
        Options options = new Options(app, Bitmap.Config.ARGB_8888, null, Size.ORIGINAL, Scale.FIT, false, false, true,
                null, new Headers.Builder().build(), Tags.EMPTY, Parameters.EMPTY, CachePolicy.ENABLED, CachePolicy.ENABLED,
                CachePolicy.ENABLED);
        Object mapped = loader.getComponents().map("/music/cover.jpg", options);
        assertEquals(new File("/music/cover.jpg"), mapped);
        assertTrue(loader.getComponents().getMappers().get(0).getFirst() instanceof ImageDataMappers);
    }
}
