package com.torsanix.innertube.models;

import kotlinx.serialization.internal.PluginExceptionsKt;
import serializers.PlaylistPanelVideoRendererSerializer;

public final class PlaylistPanelVideoRenderer {
    public final Runs title;
    public final String videoId;
    /** The byline, whose runs before the first " • " name the artists; null when the service sends none. */
    public final Runs longBylineText;
    /** The length as m:ss, null when the service sends none. */
    public final Runs lengthText;

    /** Bit n of seenMask is set when element n was read; a required element left unread fails. */
    public PlaylistPanelVideoRenderer(int seenMask, Runs title, String videoId, Runs longBylineText, Runs lengthText) {
        if ((seenMask & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, PlaylistPanelVideoRendererSerializer.descriptor);
        }
        this.title = title;
        this.videoId = videoId;
        this.longBylineText = longBylineText;
        this.lengthText = lengthText;
    }
}
