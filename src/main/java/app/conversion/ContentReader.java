package app.conversion;

import app.body.BodyReader;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import io.ktor.utils.io.ByteReadChannel;

import app.codec.CharCoder;

import app.flow.Step;
import app.flow.StepAction;

import java.nio.charset.Charset;

/**
 * Flow step action that collects the body reader through a ContentReadSession. The session wraps
 * the downstream step, charset, coder and channel. Mode 0 builds the session in mode 0, and every
 * other mode builds it in mode 1.
 */
public final class ContentReader implements StepAction {
    public final int mode;

    public final BodyReader source;

    public final Charset charset;
    public final CharCoder coder;
    public final ByteReadChannel channel;

    public ContentReader(BodyReader bodyReader, Charset charset, CharCoder coder, ByteReadChannel byteReadChannel, int i) {
        this.mode = i;
        this.source = bodyReader;
        this.charset = charset;
        this.coder = coder;
        this.channel = byteReadChannel;
    }

    @Override
    public final Object collect(Step step, Continuation continuation) {
        switch (this.mode) {
            case 0:
                Object collected = this.source.collect(new ContentReadSession(step, this.charset, this.coder, this.channel, 0), continuation);
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // The suspended marker is passed through unchanged so that the caller suspends
                // too. Any other result from collect is replaced with Unit, because the values
                // themselves reach the step through the session.
                if (collected != coroutineSingletons) {
                    return Unit.INSTANCE;
                }
                return collected;
            default:
                // Same as case 0, except that the session is built with mode 1.
                Object collected2 = this.source.collect(new ContentReadSession(step, this.charset, this.coder, this.channel, 1), continuation);
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (collected2 != coroutineSingletons2) {
                    return Unit.INSTANCE;
                }
                return collected2;
        }
    }
}
