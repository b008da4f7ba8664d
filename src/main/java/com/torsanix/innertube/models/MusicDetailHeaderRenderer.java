/*
 * Holds a detail header's title, subtitles, description, thumbnail and menu as
 * MusicDetailHeaderRendererSerializer reads them.
 */
package com.torsanix.innertube.models;

import kotlinx.serialization.internal.PluginExceptionsKt;
import app.innertube.serializers.MusicDetailHeaderRendererSerializer;

public final class MusicDetailHeaderRenderer {
    public final Runs title;
    public final Runs subtitle;
    public final Runs secondSubtitle;
    public final Runs description;
    public final ThumbnailRenderer thumbnail;
    public final Menu menu;

    /** Bit n of seenMask is set when element n was read; a required element left unread fails. */
    public MusicDetailHeaderRenderer(int seenMask, Runs title, Runs subtitle, Runs secondSubtitle, Runs description, ThumbnailRenderer thumbnail, Menu menu) {
        // 63 is 0b111111, one bit for each of the six elements, so every one must have been read;
        // mask 31 leaves element 5 unread and fails.
        if ((seenMask & 63) != 63) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 63, MusicDetailHeaderRendererSerializer.descriptor);
        }
        this.title = title;
        this.subtitle = subtitle;
        this.secondSubtitle = secondSubtitle;
        this.description = description;
        this.thumbnail = thumbnail;
        this.menu = menu;
    }
}
