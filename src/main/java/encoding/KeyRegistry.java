/*
 * Holds ktor's shared gzip and deflate encoder instances as constants, so install code registers
 * the same singletons with the content-encoding config.
 */
package encoding;

import io.ktor.client.plugins.compression.ContentEncoder;
import io.ktor.client.plugins.compression.DeflateEncoder;
import io.ktor.client.plugins.compression.GZipEncoder;

/** ktor's gzip and deflate content encoders. */
public final class KeyRegistry {
    public static final ContentEncoder secondary = GZipEncoder.INSTANCE;
    public static final ContentEncoder fallback = DeflateEncoder.INSTANCE;

    private KeyRegistry() {
    }
}
