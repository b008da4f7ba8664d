/*
 * Holds an insert position string and a QueueTarget made of two id strings. The outer constructor
 * requires both of its elements, while QueueTarget's constructor stores its ids without consulting
 * seenMask.
 */
package com.torsanix.innertube.models;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class QueueAddEndpoint {
    public final String queueInsertPosition;
    public final QueueAddEndpoint.QueueTarget queueTarget;

    /** Bit n of seenMask is set when element n was read; a required element left unread fails. */
    public QueueAddEndpoint(int seenMask, String queueInsertPosition, QueueAddEndpoint.QueueTarget queueTarget) {
        // seenMask 2, meaning only the second element was read, gives 2 & 3 = 2 and throws.
        if ((seenMask & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, QueueAddEndpointSerializer.descriptor);
        }
        this.queueInsertPosition = queueInsertPosition;
        this.queueTarget = queueTarget;
    }

    public static final class QueueTarget {
        public final String videoId;
        public final String playlistId;

        public QueueTarget(int seenMask, String videoId, String playlistId) {
            this.videoId = videoId;
            this.playlistId = playlistId;
        }
    }
}
