/*
 * Holds an editable playlist's header as a Header, carrying a detail and a responsive header
 * renderer, and an EditHeader carrying the edit-title renderer.
 * MusicEditablePlaylistDetailHeaderRendererSerializer reads the outer type. It reads Header
 * through MusicEditablePlaylistDetailHeaderSerializer and EditHeader through
 * MusicEditablePlaylistEditHeaderSerializer, and each constructor checks its mask against its own
 * serializer's descriptor.
 */
package com.torsanix.innertube.models;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class MusicEditablePlaylistDetailHeaderRenderer {
    public final MusicEditablePlaylistDetailHeaderRenderer.Header header;
    public final MusicEditablePlaylistDetailHeaderRenderer.EditHeader editHeader;

    /** Bit n of seenMask is set when element n was read; a required element left unread fails. */
    public MusicEditablePlaylistDetailHeaderRenderer(int seenMask, MusicEditablePlaylistDetailHeaderRenderer.Header header, MusicEditablePlaylistDetailHeaderRenderer.EditHeader editHeader) {
        // 3 needs both header and editHeader marked read, so mask 1 from a stream with only header
        // fails.
        if ((seenMask & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, MusicEditablePlaylistDetailHeaderRendererSerializer.descriptor);
        }
        this.header = header;
        this.editHeader = editHeader;
    }

    public static final class Header {
        public final MusicDetailHeaderRenderer musicDetailHeaderRenderer;
        public final MusicResponsiveHeaderRenderer musicResponsiveHeaderRenderer;

        public Header(int seenMask, MusicDetailHeaderRenderer musicDetailHeaderRenderer, MusicResponsiveHeaderRenderer musicResponsiveHeaderRenderer) {
            // Both renderer fields must be marked read; mask 2, with musicDetailHeaderRenderer
            // unread, fails against MusicEditablePlaylistDetailHeaderSerializer.descriptor.
            if ((seenMask & 3) != 3) {
                PluginExceptionsKt.throwMissingFieldException(seenMask, 3, MusicEditablePlaylistDetailHeaderSerializer.descriptor);
            }
            this.musicDetailHeaderRenderer = musicDetailHeaderRenderer;
            this.musicResponsiveHeaderRenderer = musicResponsiveHeaderRenderer;
        }
    }

    public static final class EditHeader {
        public final MusicPlaylistEditHeaderRenderer musicPlaylistEditHeaderRenderer;

        public EditHeader(int seenMask, MusicPlaylistEditHeaderRenderer musicPlaylistEditHeaderRenderer) {
            // Mask 0, from an edit header object with no musicPlaylistEditHeaderRenderer element,
            // fails here.
            if ((seenMask & 1) != 1) {
                PluginExceptionsKt.throwMissingFieldException(seenMask, 1, MusicEditablePlaylistEditHeaderSerializer.descriptor);
            }
            this.musicPlaylistEditHeaderRenderer = musicPlaylistEditHeaderRenderer;
        }
    }
}
