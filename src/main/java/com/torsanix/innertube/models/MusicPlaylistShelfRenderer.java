package com.torsanix.innertube.models;

import java.util.List;
import kotlinx.serialization.internal.PluginExceptionsKt;
import app.innertube.serializers.MusicPlaylistShelfRendererSerializer;

public final class MusicPlaylistShelfRenderer {
    /** Element serializers that the serializer reads by index (null where it names its own); lists that no file reads into keep their elements as JSON. */
    public static final C5.KSerializer[] childSerializers = {null, C5.SerializerHandle.list(kotlinx.serialization.json.JsonElement.Companion.serializer()), null, C5.SerializerHandle.list(kotlinx.serialization.json.JsonElement.Companion.serializer())};
    public static final Companion Companion = new Companion();

    public final String playlistId;
    public final List contents;
    public final int collapsedItemCount;
    public final List continuations;

    /** Bit n of seenMask is set when element n was read; a required element left unread fails. */
    public MusicPlaylistShelfRenderer(int seenMask, String playlistId, List contents, int collapsedItemCount, List continuations) {
        if ((seenMask & 15) != 15) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 15, MusicPlaylistShelfRendererSerializer.descriptor);
        }
        this.playlistId = playlistId;
        this.contents = contents;
        this.collapsedItemCount = collapsedItemCount;
        this.continuations = continuations;
    }

    public static final class Companion {
    }
}
