/*
 * Holds a button as ButtonSerializer decodes it, with a renderer carrying text, two endpoints and
 * an icon, and each constructor checks its read mask against every element it needs.
 */
package com.torsanix.innertube.models;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class Button {
    public final Button.ButtonRenderer buttonRenderer;

    /** Bit n of seenMask is set when element n was read; a required element left unread fails. */
    public Button(int seenMask, Button.ButtonRenderer buttonRenderer) {
        if ((seenMask & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, ButtonSerializer.descriptor);
        }
        this.buttonRenderer = buttonRenderer;
    }

    public static final class ButtonRenderer {
        public final Runs text;
        public final NavigationEndpoint navigationEndpoint;
        public final NavigationEndpoint command;
        public final Icon icon;

        public ButtonRenderer(int seenMask, Runs text, NavigationEndpoint navigationEndpoint, NavigationEndpoint command, Icon icon) {
            // 15 is 0b1111, so all four elements must have been read; a mask of 14, with element 0
            // unread, fails against ButtonRendererSerializer.descriptor.
            if ((seenMask & 15) != 15) {
                PluginExceptionsKt.throwMissingFieldException(seenMask, 15, ButtonRendererSerializer.descriptor);
            }
            this.text = text;
            this.navigationEndpoint = navigationEndpoint;
            this.command = command;
            this.icon = icon;
        }
    }
}
