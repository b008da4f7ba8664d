package requests;

import io.ktor.client.plugins.DefaultRequest;
import reflect.ClassKey;

/** The default request plugin's attribute key. */
public final class PluginRegistry {
    public static final ClassKey key = new ClassKey(DefaultRequest.Plugin.getKey());

    private PluginRegistry() {
    }
}
