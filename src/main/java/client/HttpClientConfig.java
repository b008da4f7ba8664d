package client;

import plugins.PluginKey;

/**
 * ktor's HttpClientConfig (a final class) as the app's client lambdas see it: expectSuccess is a
 * plain field written back to the real config by commit(), and install wraps each plugin's config
 * as its PluginKey says.
 */
public final class HttpClientConfig {
    public final io.ktor.client.HttpClientConfig<?> config;
    public boolean expectSuccess;

    public HttpClientConfig(io.ktor.client.HttpClientConfig<?> config) {
        this.config = config;
        this.expectSuccess = config.getExpectSuccess();
    }

    public void install(PluginKey key, kotlin.jvm.functions.Function1<Object, Object> configure) {
        this.config.install((io.ktor.client.plugins.HttpClientPlugin<Object, Object>) key.plugin, builder -> {
            configure.invoke(key.wrap.apply(builder));
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Writes the fields set by the app's lambdas into the real config. */
    public void commit() {
        this.config.setExpectSuccess(this.expectSuccess);
    }
}
