package app.conversion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import io.ktor.serialization.ContentConvertException;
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
