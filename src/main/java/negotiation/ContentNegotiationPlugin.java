package negotiation;

import io.ktor.http.ContentType;
import plugins.PluginBuilder;
import serialization.JsonConverter;

/** ktor's json(...) registration: the app's Json converter handles bodies of the content type. */
public final class ContentNegotiationPlugin {

    private ContentNegotiationPlugin() {
    }

    /** Decodes and encodes application/json bodies with the given Json. */
    public static void registerJson(PluginBuilder builder, JsonConverter converter) {
        registerJsonFor(builder, converter, ContentType.Application.INSTANCE.getJson());
    }

    public static void registerJsonFor(PluginBuilder builder, JsonConverter converter, ContentType contentType) {
        builder.config.register(contentType, converter, c -> kotlin.Unit.INSTANCE);
    }
}
