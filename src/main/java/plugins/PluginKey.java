package plugins;

import io.ktor.client.plugins.HttpClientPlugin;
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation;
import java.util.function.Function;

/**
 * A ktor client plugin as the app installs it: install hands the plugin's real config to the
 * app's lambda wrapped as the type that lambda casts to.
 */
public final class PluginKey {
    public static final PluginKey contentNegotiation = new PluginKey(ContentNegotiation.Plugin, config -> new PluginBuilder((ContentNegotiation.Config) config));

    public final HttpClientPlugin<?, ?> plugin;
    public final Function<Object, Object> wrap;

    public PluginKey(HttpClientPlugin<?, ?> plugin, Function<Object, Object> wrap) {
        this.plugin = plugin;
        this.wrap = wrap;
    }
}
