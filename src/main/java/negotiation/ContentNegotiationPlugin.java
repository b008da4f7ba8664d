package negotiation;

import io.ktor.http.ContentType;
import io.ktor.serialization.kotlinx.json.JsonSupportKt;
import plugins.PluginBuilder;
import serialization.JsonConverter;

/** ktor's json(...) registration of a kotlinx Json converter on the content negotiation config. */
public final class ContentNegotiationPlugin {

    private ContentNegotiationPlugin() {
    }

    /** Decodes and encodes application/json bodies with the given Json. */
    public static void registerJson(PluginBuilder builder, JsonConverter converter) {
        registerJsonFor(builder, converter, ContentType.Application.INSTANCE.getJson());
    }

    public static void registerJsonFor(PluginBuilder builder, JsonConverter converter, ContentType contentType) {
        JsonSupportKt.json(builder.config, converter.json, contentType);
    }
}
