package plugins;

import io.ktor.client.plugins.contentnegotiation.ContentNegotiation;

/** The content negotiation plugin's config (final in ktor), held for the app's install lambdas. */
public final class PluginBuilder {
    public final ContentNegotiation.Config config;

    public PluginBuilder(ContentNegotiation.Config config) {
        this.config = config;
    }
}
