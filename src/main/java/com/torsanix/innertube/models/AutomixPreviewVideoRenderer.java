package com.torsanix.innertube.models;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class AutomixPreviewVideoRenderer {
    public final kotlinx.serialization.json.JsonElement content;

    /** Bit n of seenMask is set when element n was read; a required element left unread fails. */
    public AutomixPreviewVideoRenderer(int seenMask, kotlinx.serialization.json.JsonElement content) {
        if ((seenMask & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, AutomixPreviewVideoRendererSerializer.descriptor);
        }
        this.content = content;
    }
}
