/*
 * Tests ContentReader, ChannelNotEmptyCheck, ContentDecodeException and the JSON converter the
 * app's client registers. ContentReader is a Flow that passes the body to each extension from a
 * BodyReader in turn. firstAccepted collects such a flow with firstOrNull and
 * ChannelNotEmptyCheck, which accepts a non-null value, or accepts a null once the channel is
 * closed. decode builds the converter with CursorQueryUtil.buildJson and runs its deserialize
 * blocking on the calling thread. The decode tests feed a search suggestions body, either whole or
 * cut short, and expect either the suggestion text or a ContentDecodeException whose message
 * begins "Illegal input".
 */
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
import app.scan.ui.HeaderContent;
import com.torsanix.innertube.models.SearchSuggestionsSectionRenderer;
import com.torsanix.innertube.models.response.GetSearchSuggestionsResponse;
import cursor.CursorQueryUtil;
import io.ktor.utils.io.ByteChannelCtorKt;
import serialization.JsonConverter;

/** The pieces of the body converter that the first commit carries. */
public class ContentConversionTest {
    private static Object firstAccepted(Flow flow, ByteChannel channel) throws InterruptedException {
        // firstOrNull stops collecting at the first element the check accepts, so no extension
        // after it is asked.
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
            // Records the arguments in order so a test can check exactly what the reader passed.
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
        // Using collect as a method reference makes a BodyReader that emits the three extensions
        // in this order.
        BodyReader extensions = FlowKt.flowOf(declines, reads, never)::collect;
        ContentReader reader = new ContentReader(extensions, StandardCharsets.UTF_8, new CharCoder(type), channel, 0);
        // The channel is open, so the null from declines is skipped. "read" is accepted and ends
        // the collection, which leaves never untouched.
        assertEquals("read", firstAccepted(reader, channel));
        // The declining extension was given the reader's charset, the type info and the channel
        // itself.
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
        // The channel is closed first, so the very first element, null, is accepted even though
        // "late" follows it.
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
        // Constructing the exception with a null message throws.
        new ContentDecodeException(null, null);
    }

    /**
     * One suggestion, "morning light", with null fields and an unknown top-level key. Decoding
     * succeeds only if the converter accepts both nulls and unknown keys.
     */
    private static final String SUGGESTIONS = "{\"contents\":[{\"searchSuggestionsSectionRenderer\":{\"contents\":"
            + "[{\"searchSuggestionRenderer\":{\"suggestion\":{\"runs\":[{\"text\":\"morning light\"}]},"
            + "\"navigationEndpoint\":{\"queueAddEndpoint\":null}},\"musicResponsiveListItemRenderer\":null}]}}],\"unknown\":1}";

    /** The converter the app's client registers (HeaderContent 16 builds it with HeaderContent 14's options). */
    private static Object decode(ByteReadChannel body, Class<?> type) throws InterruptedException {
        JsonConverter converter = CursorQueryUtil.buildJson(new HeaderContent(14));
        TypeInfo typeInfo = TypeInfoJvmKt.typeInfoImpl(type, Reflection.getOrCreateKotlinClass(type), null);
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> converter.deserialize(StandardCharsets.UTF_8, typeInfo, body, continuation));
    }

    @Test
    public void theClientsConverterDecodesABodyThatArrivesLater() throws Exception {
        ByteChannel body = ByteChannelKt.ByteChannel(false);
        // The writer waits 100 ms, so deserialize starts on an open, empty channel and has to wait
        // for the bytes. Closing the channel afterwards marks the end of the body.
        Thread writer = new Thread(() -> {
            try {
                Thread.sleep(100);
                byte[] bytes = SUGGESTIONS.getBytes(StandardCharsets.UTF_8);
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> body.writeFully(bytes, 0, bytes.length, continuation));
                body.close(null);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        });
        writer.start();
        GetSearchSuggestionsResponse response = (GetSearchSuggestionsResponse) decode(body, GetSearchSuggestionsResponse.class);
        writer.join();
        SearchSuggestionsSectionRenderer section = ((GetSearchSuggestionsResponse.Content) response.contents.get(0)).searchSuggestionsSectionRenderer;
        SearchSuggestionsSectionRenderer.Content content = (SearchSuggestionsSectionRenderer.Content) section.contents.get(0);
        assertEquals("morning light", ((com.torsanix.innertube.models.Run) content.searchSuggestionRenderer.suggestion.runs.get(0)).text);
    }

    @Test
    public void aBodyThatDoesNotDecodeIsAContentDecodeException() throws Exception {
        try {
            // The JSON is cut off after the opening bracket, so decoding fails partway through.
            decode(ByteChannelCtorKt.ByteReadChannel("{\"contents\": [", StandardCharsets.UTF_8), GetSearchSuggestionsResponse.class);
            org.junit.Assert.fail();
        } catch (Exception expected) {
            assertTrue(expected instanceof ContentDecodeException);
            assertTrue(expected.getMessage().startsWith("Illegal input"));
        }
    }
}
