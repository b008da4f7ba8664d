package serialization;

import app.codec.CharCoder;
import cursor.CursorQueryUtil;
import io.ktor.http.ContentType;
import io.ktor.serialization.ContentConverter;
import io.ktor.serialization.kotlinx.ExtensionsKt;
import io.ktor.serialization.kotlinx.KotlinxSerializationConverter;
import io.ktor.serialization.kotlinx.KotlinxSerializationExtension;
import io.ktor.util.reflect.TypeInfo;
import io.ktor.utils.io.ByteReadChannel;
import java.nio.charset.Charset;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.serialization.json.Json;

/**
 * A kotlinx Json instance (a sealed class) as the app hands it from builder to plugin, and the
 * content converter the client registers for it: bodies are read through app/conversion
 * (CursorQueryUtil.readContent); requests are written by ktor's converter for the same Json.
 */
public final class JsonConverter implements ContentConverter {
    public final Json json;
    /** The serialization extensions the format offers, each handed a body before the Json is. */
    public final List<KotlinxSerializationExtension> extensions;
    private final KotlinxSerializationConverter writer;

    public JsonConverter(Json json) {
        this.json = json;
        this.extensions = ExtensionsKt.extensions(json);
        this.writer = new KotlinxSerializationConverter(json);
    }

    @Override
    public Object serialize(ContentType contentType, Charset charset, TypeInfo typeInfo, Object value, Continuation continuation) {
        return writer.serialize(contentType, charset, typeInfo, value, continuation);
    }

    @Override
    public Object serializeNullable(ContentType contentType, Charset charset, TypeInfo typeInfo, Object value, Continuation continuation) {
        return writer.serializeNullable(contentType, charset, typeInfo, value, continuation);
    }

    @Override
    public Object deserialize(Charset charset, TypeInfo typeInfo, ByteReadChannel content, Continuation continuation) {
        return CursorQueryUtil.readContent(this, charset, new CharCoder(typeInfo), content, continuation);
    }
}
