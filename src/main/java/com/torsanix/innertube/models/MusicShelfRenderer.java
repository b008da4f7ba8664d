package com.torsanix.innertube.models;

import java.util.List;
import kotlinx.serialization.internal.PluginExceptionsKt;
import app.innertube.serializers.MusicShelfRendererSerializer;

public final class MusicShelfRenderer {
    /** Element serializers that the serializer reads by index (null where it names its own); lists that no file reads into keep their elements as JSON. */
    public static final C5.KSerializer[] childSerializers = {null, C5.SerializerHandle.list(kotlinx.serialization.json.JsonElement.Companion.serializer()), null, null, C5.SerializerHandle.list(kotlinx.serialization.json.JsonElement.Companion.serializer())};
    public static final Companion Companion = new Companion();

    public final Runs title;
    public final List contents;
    public final NavigationEndpoint bottomEndpoint;
    public final Button moreContentButton;
    public final List continuations;

    /** Bit n of seenMask is set when element n was read; a required element left unread fails. */
    public MusicShelfRenderer(int seenMask, Runs title, List contents, NavigationEndpoint bottomEndpoint, Button moreContentButton, List continuations) {
        if ((seenMask & 31) != 31) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 31, MusicShelfRendererSerializer.descriptor);
        }
        this.title = title;
        this.contents = contents;
        this.bottomEndpoint = bottomEndpoint;
        this.moreContentButton = moreContentButton;
        this.continuations = continuations;
    }

    public static final class Companion {
    }
}
