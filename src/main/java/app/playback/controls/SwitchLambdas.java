/*
 * Six shared ComposableBlock constants, each with a fixed integer key and one ToolbarContent or
 * DialogContent instance. Being static final, every use gets the same block object.
 * emptyBackground wraps EmptyContent, which draws nothing, while the title, subtitle and list-item
 * blocks draw icons coloured from the current content colour.
 */
package app.playback.controls;

import composables.ComposableBlock;

public abstract class SwitchLambdas {
    public static final ComposableBlock pauseIcon =
            new ComposableBlock(465553089, ToolbarContent.PauseIconContent, false);

    public static final ComposableBlock emptyBackground =
            new ComposableBlock(-1791879655, DialogContent.EmptyContent, false);

    public static final ComposableBlock titleIcon =
            new ComposableBlock(-324762826, ToolbarContent.TitleTextContent, false);

    public static final ComposableBlock subtitleIcon =
            new ComposableBlock(493441681, ToolbarContent.SubtitleTextContent, false);

    public static final ComposableBlock listItemIcon =
            new ComposableBlock(-508696102, ToolbarContent.ListItemContent, false);

    public static final ComposableBlock fallbackIcon =
            new ComposableBlock(359843949, ToolbarContent.FallbackContent, false);
}
