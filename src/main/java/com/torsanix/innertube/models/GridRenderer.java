package com.torsanix.innertube.models;

import java.util.List;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class GridRenderer {
    /** Element serializers that the serializer reads by index; lists that no file reads into keep their elements as JSON. */
    public static final C5.a_2[] childSerializers = {C5.SerializerHandle.list(kotlinx.serialization.json.JsonElement.Companion.serializer())};

    public final List items;

    /** Bit n of seenMask is set when element n was read; a required element left unread fails. */
    public GridRenderer(int seenMask, List items) {
        if ((seenMask & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, GridRendererSerializer.descriptor);
        }
        this.items = items;
    }
}
