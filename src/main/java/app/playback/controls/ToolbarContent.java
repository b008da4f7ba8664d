/*
 * Implements seven icon bodies in one Lambda2 class, with kind choosing the icon inside invoke.
 * Kinds 0, 1, 2 and 6 pass 0L as the colour; kind 0 loads its icon from a painter resource, while
 * the others use vectors. Kinds 3 to 5 pass the colour read from ContentColorKey.local with their
 * vector. Every kind uses the same skip test. ListLambdas, PlaybackLambdas and SwitchLambdas wrap
 * the shared instances in ComposableBlocks.
 */
package app.playback.controls;

import base.UnitValue;
import drawables.ItemIcons;
import extensions.UiExtensions;
import functions.Lambda2;
import graphics.ColorValue;
import icons.PlaybackIcons;
import material.ContentColorKey;
import material.IconComposables;
import resources.PainterResources;
import runtime.Composer;
import toolbar.ToolbarIcons;
import vectors.ListIcons;

public final class ToolbarContent implements Lambda2 {
    public static final ToolbarContent ErrorIconContent = new ToolbarContent(0);
    public static final ToolbarContent PlayIconContent = new ToolbarContent(1);
    public static final ToolbarContent PauseIconContent = new ToolbarContent(2);
    public static final ToolbarContent TitleTextContent = new ToolbarContent(3);
    public static final ToolbarContent SubtitleTextContent = new ToolbarContent(4);
    public static final ToolbarContent ListItemContent = new ToolbarContent(5);
    public static final ToolbarContent FallbackContent = new ToolbarContent(6);
    /**
     * Set at construction. Kinds 0 to 5 have their own case, and 6 or any other value reaches the
     * default branch.
     */
    public final int kind;

    public ToolbarContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    // Only the low two bits are tested. Changed 2 or 6 gives 2 and may skip when
                    // the composer allows it, while 0, 1 or 3 always draw.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The icon is loaded by PainterResources.painter from a fixed resource id
                        // within the current composition.
                        IconComposables.painterIcon(PainterResources.painter(2131099775, composer), null, null, 0L, composer, 48, 12);
                    }
                    return UnitValue.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        IconComposables.vectorIcon(PlaybackIcons.play(), null, null, 0L, composer, 48, 12);
                    }
                    return UnitValue.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        IconComposables.vectorIcon(UiExtensions.pauseIcon(), null, null, 0L, composer, 48, 12);
                    }
                    return UnitValue.INSTANCE;
                }
            case 3:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The colour is read from the composition on each drawing pass. These
                        // three kinds pass 4 as the last argument, where the 0L-colour kinds pass
                        // 12.
                        IconComposables.vectorIcon(ToolbarIcons.titleIcon(), null, null,
                                ((ColorValue) composer.consume(ContentColorKey.local)).value, composer, 48, 4);
                    }
                    return UnitValue.INSTANCE;
                }
            case 4:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        IconComposables.vectorIcon(ListIcons.subtitleIcon(), null, null,
                                ((ColorValue) composer.consume(ContentColorKey.local)).value, composer, 48, 4);
                    }
                    return UnitValue.INSTANCE;
                }
            case 5:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        IconComposables.vectorIcon(ItemIcons.listItemIcon(), null, null,
                                ((ColorValue) composer.consume(ContentColorKey.local)).value, composer, 48, 4);
                    }
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Reached by FallbackContent and by any kind above 6, drawing the fallback
                        // vector with 0L as the colour.
                        IconComposables.vectorIcon(ListIcons.fallbackIcon(), null, null, 0L, composer, 48, 12);
                    }
                    return UnitValue.INSTANCE;
                }
        }
    }
}
