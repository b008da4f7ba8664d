/*
 * Holds a SubscribeButtonRenderer, which carries a channel id and a subscribed flag. Both
 * constructors throw through throwMissingFieldException unless every element they take was read.
 */
package com.torsanix.innertube.models;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class SubscriptionButton {
    public final SubscriptionButton.SubscribeButtonRenderer subscribeButtonRenderer;

    /** Bit n of seenMask is set when element n was read; a required element left unread fails. */
    public SubscriptionButton(int seenMask, SubscriptionButton.SubscribeButtonRenderer subscribeButtonRenderer) {
        if ((seenMask & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, SubscriptionButtonSerializer.descriptor);
        }
        this.subscribeButtonRenderer = subscribeButtonRenderer;
    }

    public static final class SubscribeButtonRenderer {
        public final boolean subscribed;
        public final String channelId;

        /**
         * Takes channelId before subscribed, the reverse of the field order. seenMask 1 gives 1 &
         * 3 = 1 and throws, because one of the two elements is missing.
         */
        public SubscribeButtonRenderer(int seenMask, String channelId, boolean subscribed) {
            if ((seenMask & 3) != 3) {
                PluginExceptionsKt.throwMissingFieldException(seenMask, 3, SubscribeButtonRendererSerializer.descriptor);
            }
            this.subscribed = subscribed;
            this.channelId = channelId;
        }
    }
}
