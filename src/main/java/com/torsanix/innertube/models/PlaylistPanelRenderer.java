/*
 * Holds a Content entry made of a PlaylistPanelVideoRenderer and an AutomixPreviewVideoRenderer,
 * and refuses to construct one unless both elements were read.
 */
package com.torsanix.innertube.models;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class PlaylistPanelRenderer {

    public static final class Content {
        public final PlaylistPanelVideoRenderer playlistPanelVideoRenderer;
        public final AutomixPreviewVideoRenderer automixPreviewVideoRenderer;

        public Content(int seenMask, PlaylistPanelVideoRenderer playlistPanelVideoRenderer, AutomixPreviewVideoRenderer automixPreviewVideoRenderer) {
            // Both bits must be set: seenMask 1 gives 1 & 3 = 1, so the constructor throws even
            // though one renderer was read.
            if ((seenMask & 3) != 3) {
                PluginExceptionsKt.throwMissingFieldException(seenMask, 3, PlaylistPanelContentSerializer.descriptor);
            }
            this.playlistPanelVideoRenderer = playlistPanelVideoRenderer;
            this.automixPreviewVideoRenderer = automixPreviewVideoRenderer;
        }
    }
}
