/*
 * Nests a Chip that wraps one ChipCloudChipRenderer, which holds a selected flag, a navigation
 * endpoint, text runs and a unique id. Header and ChipCloudRenderer add no fields here and only
 * provide nesting. Both constructors shown require every element they take.
 */
package com.torsanix.innertube.models;

import java.util.List;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class SectionListRenderer {

    public static final class Header {

        public static final class ChipCloudRenderer {

            public static final class Chip {
                public final SectionListRenderer.Header.ChipCloudRenderer.Chip.ChipCloudChipRenderer chipCloudChipRenderer;

                /**
                 * seenMask 0 gives 0 & 1 = 0, so the constructor throws and reports
                 * ChipSerializer.descriptor.
                 */
                public Chip(int seenMask, SectionListRenderer.Header.ChipCloudRenderer.Chip.ChipCloudChipRenderer chipCloudChipRenderer) {
                    if ((seenMask & 1) != 1) {
                        PluginExceptionsKt.throwMissingFieldException(seenMask, 1, ChipSerializer.descriptor);
                    }
                    this.chipCloudChipRenderer = chipCloudChipRenderer;
                }

                public static final class ChipCloudChipRenderer {
                    public final boolean isSelected;
                    public final NavigationEndpoint navigationEndpoint;
                    public final Runs text;
                    public final String uniqueId;

                    public ChipCloudChipRenderer(int seenMask, boolean isSelected, NavigationEndpoint navigationEndpoint, Runs text, String uniqueId) {
                        // 15 covers four bits, one per element: seenMask 7, with the 8 bit unset,
                        // gives 7 & 15 = 7 and throws.
                        if ((seenMask & 15) != 15) {
                            PluginExceptionsKt.throwMissingFieldException(seenMask, 15, ChipCloudChipRendererSerializer.descriptor);
                        }
                        this.isSelected = isSelected;
                        this.navigationEndpoint = navigationEndpoint;
                        this.text = text;
                        this.uniqueId = uniqueId;
                    }
                }
            }
        }
    }
}
