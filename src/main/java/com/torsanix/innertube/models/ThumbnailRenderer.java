package com.torsanix.innertube.models;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class ThumbnailRenderer {
    public final kotlinx.serialization.json.JsonElement musicThumbnailRenderer;

    /** Bit n of seenMask is set when element n was read; a required element left unread fails. */
    public ThumbnailRenderer(int seenMask, kotlinx.serialization.json.JsonElement musicThumbnailRenderer) {
        if ((seenMask & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, ThumbnailRendererSerializer.descriptor);
        }
        this.musicThumbnailRenderer = musicThumbnailRenderer;
    }
}
