package com.torsanix.innertube.models;

import java.util.List;
import kotlinx.serialization.internal.PluginExceptionsKt;
import app.innertube.serializers.RunsSerializer;

public final class Runs {
    /** Element serializers that the serializer reads by index. */
    public static final C5.KSerializer[] childSerializers = {C5.SerializerHandle.list(RunSerializer.INSTANCE)};

    public final List runs;

    /** Bit n of seenMask is set when element n was read; a required element left unread fails. */
    public Runs(int seenMask, List runs) {
        if ((seenMask & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, RunsSerializer.descriptor);
        }
        this.runs = runs;
    }
}
