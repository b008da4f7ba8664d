package requests;

import io.ktor.client.plugins.DefaultRequest;
import plugins.PluginKey;

/** The default request plugin; its builder reaches the app's lambda as a RequestBuilder. */
public final class PluginKeyType {
    public static final PluginKey defaultRequest = new PluginKey(DefaultRequest.Plugin, builder -> new RequestBuilder((DefaultRequest.DefaultRequestBuilder) builder));

    private PluginKeyType() {
    }
}
