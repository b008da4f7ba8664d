package com.torsanix.innertube.models.response;

import kotlinx.serialization.internal.PluginExceptionsKt;
import app.serializers.CreatePlaylistResponseSerializer;
import com.torsanix.innertube.models.*;

public final class CreatePlaylistResponse {
    public final String playlistId;

    /** Bit n of seenMask is set when element n was read; a required element left unread fails. */
    public CreatePlaylistResponse(int seenMask, String playlistId) {
        if ((seenMask & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, CreatePlaylistResponseSerializer.descriptor);
        }
        this.playlistId = playlistId;
    }
}
