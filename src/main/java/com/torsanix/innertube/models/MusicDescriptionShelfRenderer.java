package com.torsanix.innertube.models;

import kotlinx.serialization.internal.PluginExceptionsKt;
import app.innertube.serializers.MusicDescriptionShelfRendererSerializer;

public final class MusicDescriptionShelfRenderer {
    public final Runs header;
    public final Runs subheader;
    public final Runs description;
    public final Runs footer;

    /** Bit n of seenMask is set when element n was read; a required element left unread fails. */
    public MusicDescriptionShelfRenderer(int seenMask, Runs header, Runs subheader, Runs description, Runs footer) {
        if ((seenMask & 15) != 15) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 15, MusicDescriptionShelfRendererSerializer.descriptor);
        }
        this.header = header;
        this.subheader = subheader;
        this.description = description;
        this.footer = footer;
    }
}
