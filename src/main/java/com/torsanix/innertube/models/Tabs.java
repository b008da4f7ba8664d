/*
 * Nests a Tab holding one TabRenderer, which holds one title string. Each constructor requires its
 * single element and, when it is missing, reports the matching descriptor: TabSerializer's for
 * Tab, TabRendererSerializer's for TabRenderer.
 */
package com.torsanix.innertube.models;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class Tabs {

    public static final class Tab {
        public final Tabs.Tab.TabRenderer tabRenderer;

        public Tab(int seenMask, Tabs.Tab.TabRenderer tabRenderer) {
            if ((seenMask & 1) != 1) {
                PluginExceptionsKt.throwMissingFieldException(seenMask, 1, TabSerializer.descriptor);
            }
            this.tabRenderer = tabRenderer;
        }

        public static final class TabRenderer {
            public final String title;

            public TabRenderer(int seenMask, String title) {
                // A null title taken by TabRendererSerializer still sets bit 1, so this check
                // passes.
                if ((seenMask & 1) != 1) {
                    PluginExceptionsKt.throwMissingFieldException(seenMask, 1, TabRendererSerializer.descriptor);
                }
                this.title = title;
            }
        }
    }
}
