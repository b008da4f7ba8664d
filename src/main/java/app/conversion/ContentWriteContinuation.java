/*
 * Suspension frame for CursorQueryUtil.readContent, holding its values between resumptions.
 */
package app.conversion;

import kotlin.coroutines.Continuation;

import app.coroutines.ContinuationBase;

import app.codec.CharCoder;

import io.ktor.utils.io.ByteReadChannel;

import cursor.CursorQueryUtil;

import serialization.JsonConverter;

import java.nio.charset.Charset;

/**
 * Keeps the converter, charset, channel, encoder and label of a suspended readContent call.
 */
public final class ContentWriteContinuation extends ContinuationBase {
    public JsonConverter converter;
    public Charset charset;
    public ByteReadChannel channel;
    public CharCoder encoder;
    public Object result;
    /**
     * Tracks where readContent resumes; invokeSuspend sets its sign bit to signal re-entry.
     */
    public int label;

    public ContentWriteContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // On resume, readContent is called with four null arguments and this frame, which carries
        // the saved converter, charset, channel and encoder.
        return CursorQueryUtil.readContent(null, null, null, null, this);
    }
}
