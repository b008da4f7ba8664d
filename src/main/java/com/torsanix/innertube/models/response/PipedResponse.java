package com.torsanix.innertube.models.response;

import java.util.List;
import kotlinx.serialization.internal.PluginExceptionsKt;
import app.serializers.PipedResponseSerializer;
import com.torsanix.innertube.models.*;

public final class PipedResponse {
    /** Element serializers that the serializer reads by index; lists that no file reads into keep their elements as JSON. */
    public static final serialization.ValueSerializer[] childSerializers = {C5.SerializerHandle.list(kotlinx.serialization.json.JsonElement.Companion.serializer())};

    public final List audioStreams;

    /** Bit n of seenMask is set when element n was read; a required element left unread fails. */
    public PipedResponse(int seenMask, List audioStreams) {
        if ((seenMask & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, PipedResponseSerializer.descriptor);
        }
        this.audioStreams = audioStreams;
    }
}
