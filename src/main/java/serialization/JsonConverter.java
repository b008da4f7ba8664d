package serialization;

import kotlinx.serialization.json.Json;

/** A kotlinx Json instance (a sealed class) as the app hands it from builder to plugin. */
public final class JsonConverter {
    public final Json json;

    public JsonConverter(Json json) {
        this.json = json;
    }
}
