package encoding;

import io.ktor.client.plugins.compression.ContentEncoder;
import io.ktor.client.plugins.compression.ContentEncoding;

/** The content encoding plugin's config (final in ktor), held for the app's install lambdas. */
public final class AttributeBuilder {
    public final ContentEncoding.Config config;

    public AttributeBuilder(ContentEncoding.Config config) {
        this.config = config;
    }

    /** Accepts the encoder with the given quality value; null sends it without one. */
    public void put(ContentEncoder encoder, Float quality) {
        this.config.customEncoder(encoder, quality);
    }
}
