package cursor;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import serialization.JsonBuilder;
import serialization.JsonConverter;

/** Top-level helpers the app's files call under this name. */
public final class CursorQueryUtil {

    private CursorQueryUtil() {
    }

    /**
     * kotlinx's Json { ... }: the lambda sets the options on a JsonBuilder. The response models'
     * serializers are added to the Json's module so that bodies decode into them by class.
     */
    public static JsonConverter buildJson(kotlin.jvm.functions.Function1<Object, Object> configure) {
        return new JsonConverter(JsonKt.Json(Json.Default, builder -> {
            JsonBuilder options = new JsonBuilder(builder);
            configure.invoke(options);
            options.applyTo(builder);
            builder.setSerializersModule(app.remote.ModelSerializers.modelSerializers);
            return kotlin.Unit.INSTANCE;
        }));
    }
}
