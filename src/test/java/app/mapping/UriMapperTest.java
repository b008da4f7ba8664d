/*
 * Checks the Coil mappers added by ImageDataMappers.register: registry.map turns each kind of
 * image data into a source a fetcher can load. An HttpUrl becomes a Uri, and a path string or file
 * Uri becomes a File. A resource id or a type/name resource URI becomes a numeric android.resource
 * URI, and a byte array becomes a ByteBuffer over the same array. Asset and content URIs pass
 * through unchanged, an id with no resource stays as it is, and a URI naming no resource throws.
 */
package app.mapping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.test.core.app.ApplicationProvider;

import coil.ComponentRegistry;
import coil.request.CachePolicy;
import coil.request.Options;
import coil.request.Parameters;
import coil.request.Tags;
import coil.size.Scale;
import coil.size.Size;

import com.dd3boh.outertunf.R;

import java.io.File;
import java.nio.ByteBuffer;

import okhttp3.Headers;
import okhttp3.HttpUrl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UriMapperTest {
    private final Context context = ApplicationProvider.getApplicationContext();
    private final Options options = new Options(context, Bitmap.Config.ARGB_8888, null, Size.ORIGINAL, Scale.FIT,
            false, false, true, null, new Headers.Builder().build(), Tags.EMPTY, Parameters.EMPTY,
            CachePolicy.ENABLED, CachePolicy.ENABLED, CachePolicy.ENABLED);
    /**
     * Starts from an empty registry, so every mapping seen here comes from ImageDataMappers.
     */
    private final ComponentRegistry registry = ImageDataMappers.register(new ComponentRegistry.Builder()).build();
    /**
     * A mapped resource URI is this prefix followed by the numeric id, for example pkg +
     * R.string.app_name.
     */
    private final String pkg = "android.resource://" + context.getPackageName() + "/";

    @Test
    public void eachKindOfDataMapsToALoadableSource() {
        assertEquals(Uri.parse("https://example.com/a.png"), registry.map(HttpUrl.get("https://example.com/a.png"), options));
        assertEquals(new File("/sdcard/cover.png"), registry.map("/sdcard/cover.png", options));
        // The percent-encoded %20 is decoded, so the File path holds a real space.
        assertEquals(new File("/music/a b.jpg"), registry.map(Uri.parse("file:///music/a%20b.jpg"), options));
        assertEquals(Uri.parse(pkg + R.string.app_name), registry.map(R.string.app_name, options));
        // The string/app_name form is looked up and rewritten to the numeric id of that string.
        assertEquals(Uri.parse(pkg + R.string.app_name), registry.map(Uri.parse(pkg + "string/app_name"), options));
        byte[] bytes = {1, 2, 3};
        // assertSame on the backing array shows the buffer wraps the given bytes rather than a
        // copy.
        assertSame(bytes, ((ByteBuffer) registry.map(bytes, options)).array());
    }

    @Test
    public void assetAndContentUrisAreNotFiles() {
        // Although it has the file scheme, the android_asset path keeps this a Uri; map returns
        // the very same instance for both URIs.
        Uri asset = Uri.parse("file:///android_asset/cover.png");
        Uri content = Uri.parse("content://media/external/images/1");
        assertSame(asset, registry.map(asset, options));
        assertSame(content, registry.map(content, options));
    }

    @Test
    public void aResourceIdThatDoesNotResolveStaysAsItIs() {
        // The id comes back as an equal Integer, not as a URI.
        assertEquals(0x7f0fffff, registry.map(0x7f0fffff, options));
    }

    @Test
    public void aResourceUriNamingNoResourceThrows() {
        try {
            registry.map(Uri.parse(pkg + "string/no_such_name"), options);
        } catch (IllegalStateException e) {
            // Only the message prefix is checked, so the name that is appended may vary.
            assertTrue(e.getMessage(), e.getMessage().startsWith("Invalid android.resource URI"));
            return;
        }
        throw new AssertionError("no exception");
    }
}
