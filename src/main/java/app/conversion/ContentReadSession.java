package app.conversion;

import app.codec.CharCoder;
import app.flow.Step;
import io.ktor.serialization.kotlinx.KotlinxSerializationExtension;
import io.ktor.utils.io.ByteReadChannel;
import java.nio.charset.Charset;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The collector of ContentReader: each serialization extension it is handed reads the body, and
 * what it read (null when it declines) goes on to the downstream step. ContentReadContinuation
 * keeps the step while the extension or the step is suspended.
 */
public final class ContentReadSession implements Step {
    public final Step step;
    public final Charset charset;
    public final CharCoder coder;
    public final ByteReadChannel channel;
    /** The reader's mode; both read the body the same way. */
    public final int mode;

    public ContentReadSession(Step step, Charset charset, CharCoder coder, ByteReadChannel channel, int mode) {
        this.step = step;
        this.charset = charset;
        this.coder = coder;
        this.channel = channel;
        this.mode = mode;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        ContentReadContinuation frame;
        if (continuation instanceof ContentReadContinuation && (((ContentReadContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ContentReadContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ContentReadContinuation(this, continuation);
        }
        Object result = frame.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                frame.step = this.step;
                frame.label = 1;
                result = ((KotlinxSerializationExtension) value).deserialize(this.charset, this.coder.typeInfo, this.channel, frame);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            case 2:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        Step downstream = frame.step;
        frame.step = null;
        frame.label = 2;
        if (downstream.emit(result, frame) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }
}
