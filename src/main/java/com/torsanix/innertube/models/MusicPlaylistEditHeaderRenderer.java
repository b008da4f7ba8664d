package com.torsanix.innertube.models;

import kotlinx.serialization.internal.PluginExceptionsKt;
import app.innertube.serializers.MusicPlaylistEditHeaderRendererSerializer;

public final class MusicPlaylistEditHeaderRenderer {
    public final Runs editTitle;

    /** Bit n of seenMask is set when element n was read; a required element left unread fails. */
    public MusicPlaylistEditHeaderRenderer(int seenMask, Runs editTitle) {
        if ((seenMask & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, MusicPlaylistEditHeaderRendererSerializer.descriptor);
        }
        this.editTitle = editTitle;
    }
}
