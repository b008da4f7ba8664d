package com.torsanix.innertube.models;

import java.util.List;
import kotlinx.serialization.internal.PluginExceptionsKt;
import app.innertube.serializers.MusicResponsiveHeaderRendererSerializer;

public final class MusicResponsiveHeaderRenderer {
    /** Element serializers that the serializer reads by index (null where it names its own); lists that no file reads into keep their elements as JSON. */
    public static final C5.KSerializer[] childSerializers = {null, C5.SerializerHandle.list(kotlinx.serialization.json.JsonElement.Companion.serializer())};
    public static final Companion Companion = new Companion();

    public final ThumbnailRenderer thumbnail;
    public final List buttons;
    public final Runs title;
    public final Runs subtitle;
    public final Runs secondSubtitle;
    public final Runs straplineTextOne;

    /** Bit n of seenMask is set when element n was read; a required element left unread fails. */
    public MusicResponsiveHeaderRenderer(int seenMask, ThumbnailRenderer thumbnail, List buttons, Runs title, Runs subtitle, Runs secondSubtitle, Runs straplineTextOne) {
        if ((seenMask & 63) != 63) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 63, MusicResponsiveHeaderRendererSerializer.descriptor);
        }
        this.thumbnail = thumbnail;
        this.buttons = buttons;
        this.title = title;
        this.subtitle = subtitle;
        this.secondSubtitle = secondSubtitle;
        this.straplineTextOne = straplineTextOne;
    }

    public static final class Companion {
    }
}
