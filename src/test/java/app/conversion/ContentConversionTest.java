package app.conversion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.body.BodyReader;
import app.codec.CharCoder;
import io.ktor.http.ContentType;
import io.ktor.serialization.ContentConvertException;
import io.ktor.serialization.kotlinx.KotlinxSerializationExtension;
import io.ktor.util.reflect.TypeInfo;
import io.ktor.util.reflect.TypeInfoJvmKt;
import io.ktor.utils.io.ByteReadChannel;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Reflection;
import io.ktor.utils.io.ByteChannel;
import io.ktor.utils.io.ByteChannelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;

/** The pieces of the body converter that the first commit carries. */
public class ContentConversionTest {
    private static Object firstAccepted(Flow flow, ByteChannel channel) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.firstOrNull(flow, new ChannelNotEmptyCheck(channel, null), continuation));
    }

    /** An extension that answers every body with the same value and notes what it was given. */
    private static final class FixedExtension implements KotlinxSerializationExtension {
        final Object answer;
        final List<Object> seen = new ArrayList<>();

        FixedExtension(Object answer) {
            this.answer = answer;
        }

        @Override
        public Object serialize(ContentType contentType, Charset charset, TypeInfo typeInfo, Object value, Continuation continuation) {
            return null;
        }

        @Override
        public Object deserialize(Charset charset, TypeInfo typeInfo, ByteReadChannel content, Continuation continuation) {
            seen.add(charset);
            seen.add(typeInfo);
            seen.add(content);
            return answer;
        }
    }

    @Test
    public void readerOffersTheBodyToEachExtensionUntilOneReadsIt() throws InterruptedException {
        ByteChannel channel = ByteChannelKt.ByteChannel(false);
        TypeInfo type = TypeInfoJvmKt.typeInfoImpl(String.class, Reflection.getOrCreateKotlinClass(String.class), null);
        FixedExtension declines = new FixedExtension(null);
        FixedExtension reads = new FixedExtension("read");
        FixedExtension never = new FixedExtension("late");
        BodyReader extensions = FlowKt.flowOf(declines, reads, never)::collect;
        ContentReader reader = new ContentReader(extensions, StandardCharsets.UTF_8, new CharCoder(type), channel, 0);
        assertEquals("read", firstAccepted(reader, channel));
        assertEquals(List.of(StandardCharsets.UTF_8, type, channel), declines.seen);
        assertTrue(never.seen.isEmpty());
    }

    @Test
    public void firstNonNullResultWhileTheBodyIsOpen() throws InterruptedException {
        ByteChannel channel = ByteChannelKt.ByteChannel(false);
        assertEquals("decoded", firstAccepted(FlowKt.flowOf(null, null, "decoded"), channel));
    }

    @Test
    public void aNullResultIsTakenOnceTheBodyIsClosed() throws InterruptedException {
        ByteChannel channel = ByteChannelKt.ByteChannel(false);
        channel.close(null);
        assertNull(firstAccepted(FlowKt.flowOf(null, "late"), channel));
    }

    @Test
    public void decodeFailureIsAContentConvertException() {
        Throwable cause = new IllegalStateException("bad json");
        ContentDecodeException error = new ContentDecodeException("Illegal input", cause);
        assertTrue(error instanceof ContentConvertException);
        assertSame(cause, error.getCause());
    }

    @Test(expected = NullPointerException.class)
    public void decodeFailureNeedsAMessage() {
        new ContentDecodeException(null, null);
    }
}
