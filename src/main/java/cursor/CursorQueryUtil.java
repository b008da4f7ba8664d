package cursor;

import app.body.BodyReader;
import app.codec.CharCoder;
import app.conversion.ChannelNotEmptyCheck;
import app.conversion.ContentDecodeException;
import app.conversion.ContentReader;
import app.conversion.ContentWriteContinuation;
import io.ktor.serialization.kotlinx.SerializerLookupKt;
import io.ktor.utils.io.ByteReadChannel;
import io.ktor.utils.io.ByteReadChannelKt;
import io.ktor.utils.io.core.ByteReadPacket;
import io.ktor.utils.io.core.StringsKt;
import java.nio.charset.Charset;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.serialization.KSerializer;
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

    /**
     * The body read of the app's JSON converter (ktor's deserialize): the body is offered to each
     * of the format's serialization extensions in turn (ContentReader); the first result that is
     * not null, or a body already closed, is the answer. Otherwise the whole body is read and
     * decoded with the Json's serializer for the asked type; a body that does not decode throws
     * ContentDecodeException. Suspends where the extensions or the channel do, resuming through
     * ContentWriteContinuation.
     */
    public static Object readContent(JsonConverter converter, Charset charset, CharCoder coder, ByteReadChannel channel, Continuation continuation) {
        ContentWriteContinuation frame;
        if (continuation instanceof ContentWriteContinuation && (((ContentWriteContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ContentWriteContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ContentWriteContinuation(continuation);
        }
        Object result = frame.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (frame.label == 0) {
            ResultKt.throwOnFailure(result);
            frame.converter = converter;
            frame.charset = charset;
            frame.encoder = coder;
            frame.channel = channel;
            BodyReader extensions = FlowKt.asFlow(converter.extensions)::collect;
            frame.label = 1;
            result = FlowKt.firstOrNull(new ContentReader(extensions, charset, coder, channel, 0), new ChannelNotEmptyCheck(channel, null), frame);
            if (result == suspended) {
                return suspended;
            }
        } else if (frame.label == 1 || frame.label == 2) {
            ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        converter = frame.converter;
        charset = frame.charset;
        channel = frame.channel;
        if (frame.label == 1) {
            if (!converter.extensions.isEmpty() && (result != null || channel.isClosedForRead())) {
                return result;
            }
            frame.label = 2;
            result = ByteReadChannelKt.readRemaining(channel, frame);
            if (result == suspended) {
                return suspended;
            }
        }
        KSerializer serializer = SerializerLookupKt.serializerForTypeInfo(converter.json.getSerializersModule(), frame.encoder.typeInfo);
        String text = StringsKt.readText((ByteReadPacket) result, charset, Integer.MAX_VALUE);
        try {
            return converter.json.decodeFromString(serializer, text);
        } catch (Throwable cause) {
            throw CursorQueryUtil.<RuntimeException>unchecked(new ContentDecodeException("Illegal input: " + cause.getMessage(), cause));
        }
    }

    /** Throws a checked exception from code that, as in Kotlin, declares none. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T unchecked(Throwable cause) throws T {
        throw (T) cause;
    }

    /** The local search screen (ContentLambda kind 3, LOCAL) as the search bar calls it with the app's composer: {@link search.SearchScreensKt#LocalSearch}. */
    public static void showCursorQuery(String query, navigation.NavController navController, functions.ZeroArgAction onDismiss, androidx.compose.ui.Modifier modifier,
            runtime.Composer composer, int changed) {
        search.SearchScreensKt.LocalSearch(query, navController, onDismiss, composer.real(), 0);
    }
}
