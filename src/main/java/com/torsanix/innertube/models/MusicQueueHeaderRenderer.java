package com.torsanix.innertube.models;

import kotlinx.serialization.internal.PluginExceptionsKt;
import app.innertube.serializers.MusicQueueHeaderRendererSerializer;

public final class MusicQueueHeaderRenderer {
    public final Runs title;
    public final Runs subtitle;

    /** Bit n of seenMask is set when element n was read; a required element left unread fails. */
    public MusicQueueHeaderRenderer(int seenMask, Runs title, Runs subtitle) {
        if ((seenMask & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, MusicQueueHeaderRendererSerializer.descriptor);
        }
        this.title = title;
        this.subtitle = subtitle;
    }
}
