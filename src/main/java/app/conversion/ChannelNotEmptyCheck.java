/*
 * Suspend block of two arguments that answers whether a value is present or the byte channel is
 * closed for reading. invoke binds its first argument into a fresh copy through create, and then
 * runs that copy at once with Unit as the resume result.
 */
package app.conversion;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import app.coroutines.SuspendBlock;

import kotlin.jvm.functions.Function2;

import io.ktor.utils.io.ByteChannel;
import io.ktor.utils.io.ByteReadChannel;

public final class ChannelNotEmptyCheck extends SuspendBlock implements Function2 {
    public Object value;

    public final ByteReadChannel channel;

    public ChannelNotEmptyCheck(ByteReadChannel byteReadChannel, Continuation continuation) {
        super(2, continuation);
        this.channel = byteReadChannel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ChannelNotEmptyCheck) create((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        ChannelNotEmptyCheck channelNotEmptyCheck = new ChannelNotEmptyCheck(this.channel, continuation);
        channelNotEmptyCheck.value = obj;
        return channelNotEmptyCheck;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // A non-null value yields TRUE without touching the channel. Otherwise the answer is the
        // channel's closed-for-read flag, read after casting the channel to ByteChannel.
        return this.value != null ? Boolean.TRUE : Boolean.valueOf(((ByteChannel) this.channel).isClosedForRead());
    }
}
