package encoding;

import io.ktor.client.plugins.compression.ContentEncoding;
import plugins.PluginKey;

/** The content encoding plugin; its config reaches the app's lambda as an AttributeBuilder. */
public final class HeaderKey {
    public static final PluginKey contentEncoding = new PluginKey(ContentEncoding.Companion, config -> new AttributeBuilder((ContentEncoding.Config) config));

    private HeaderKey() {
    }
}
