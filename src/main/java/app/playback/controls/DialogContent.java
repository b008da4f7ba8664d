/*
 * Implements five small composable bodies in one Lambda3 class, with the int kind choosing the
 * body inside invoke. Kind 0 builds a layout node by hand and draws the play icon centred over a
 * 60% black, fully rounded background. Kind 1 shows the platform OK string, kind 2 shows an item
 * placeholder, and kind 3 draws a slider track for the SliderState passed as the first argument.
 * Any other kind draws nothing. ListLambdas, PlaybackLambdas and SwitchLambdas wrap the shared
 * static instances in ComposableBlock constants.
 */
package app.playback.controls;

import base.UnitValue;
import checks.Checks;
import composables.ComposableBlock;
import composition.ComposerSteps;
import functions.Lambda3;
import graphics.ColorValue;
import icons.PlaybackIcons;
import items.ItemComposables;
import layout.BoxLayouts;
import material.IconComposables;
import material.Palette;
import material.PaletteKey;
import androidx.compose.material3.SliderState;
import material.SliderStyle;
import material.TextCompat;
import measure.LayoutPolicy;
import measure.Layouts;
import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;
import runtime.ComposeHelper;
import runtime.Composer;
import runtime.LocalsMap;
import runtime.NodeUpdater;
import shapes.RoundedShapes;
import sizes.CornerSizes;
import slider.SliderComposables;
import strings.StringResources;
import ui.Alignments;
import androidx.compose.ui.Modifier;
import ui.ModifierElement;
import vector.VectorImage;

public final class DialogContent implements Lambda3 {
    public static final DialogContent AnimatedVisibilityContent = new DialogContent(0);
    public static final DialogContent TextButtonContent = new DialogContent(1);
    public static final DialogContent SliderContent = new DialogContent(2);
    public static final DialogContent SwipeDismissContent = new DialogContent(3);
    public static final DialogContent EmptyContent = new DialogContent(4);
    /**
     * Set at construction. invoke switches on it on every call, and only 0 to 3 have their own
     * case, so 4 or any other value falls to the empty default.
     */
    public final int kind;

    public DialogContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        switch (kind) {
            case 0:
                {
                    // This case never reads arg3 and has no skip check, so it runs its whole body
                    // on every invocation.
                    Composer composer = (Composer) arg2;
                    Modifier modifier = Modifier.Companion;
                    ModifierElement background = androidx.compose.foundation.a_2.b(
                            androidx.compose.foundation.layout.c_2.l(modifier, 48),
                            ColorValue.withAlpha(0.6F, ColorValue.black),
                            RoundedShapes.of(CornerSizes.full));
                    composer.startReplaceGroup(733328855);
                    LayoutPolicy measurePolicy = BoxLayouts.measurePolicy(Alignments.topStart, false, composer);
                    composer.startReplaceGroup(-1323940314);
                    // The compound key hash and the current locals are read before the node is
                    // started, then written into the node below.
                    int keyHash = composer.compoundKeyHash;
                    LocalsMap locals = composer.currentLocals();
                    NodeFactory factory = NodeOps.create;
                    ComposableBlock materialized = Layouts.materializerOf(background);
                    // While inserting, a new node is created from NodeOps.create. On recomposition
                    // the existing node is used in place.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelper.update(composer, NodeOps.setMeasurePolicy, measurePolicy);
                    ComposeHelper.update(composer, NodeOps.setLocals, locals);
                    NodeSetter setKeyHash = NodeOps.setKeyHash;
                    // The key hash is written only on insert or when it differs from the
                    // remembered value, so it is not rewritten on every recomposition.
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposerSteps.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposerSteps.materialize(0, materialized, new NodeUpdater(composer), composer, 2058660585);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    VectorImage icon = PlaybackIcons.play();
                    long tint = ((Palette) composer.consume(PaletteKey.local)).iconTint;
                    IconComposables.vectorIcon(icon, null, boxScope.a(modifier, Alignments.center), tint, composer, 48, 0);
                    // No endGroup call appears in this case, and closeNode is the only closing
                    // step, so the start calls above and this call have to be changed together.
                    ComposerSteps.closeNode(composer, false, true, false, false);
                    return UnitValue.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) arg2;
                    int changed = ((Number) arg3).intValue();
                    // Skips only when bit 0x10 is set, bit 0x01 is clear and the composer allows
                    // skipping. Changed 16 gives 16 and may skip, while 17 gives 17 and always
                    // renders.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextCompat.text(StringResources.string(android.R.string.ok, composer), null, 0L, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return UnitValue.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) arg2;
                    int changed = ((Number) arg3).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ItemComposables.placeholder(composer, androidx.compose.foundation.layout.c_2.l(Modifier.Companion, 0));
                    }
                    return UnitValue.INSTANCE;
                }
            case 3:
                {
                    SliderState sliderState = (SliderState) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = ((Number) arg3).intValue();
                    // If neither flag 2 nor flag 4 is set yet, the state is compared here. Changed
                    // 16 with an unchanged sliderState becomes 18, and 18 & 0x13 is 18, so it may
                    // skip. A changed state gives 20 instead, and the track is drawn.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(sliderState) ? 4 : 2;
                    }
                    if ((changed & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Only bits 0x0e are forwarded, which carry the flag worked out for
                        // sliderState above.
                        SliderComposables.track(sliderState, null, SliderStyle.colors(composer), 0.0F, composer, changed & 0xe);
                    }
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) arg2;
                    int changed = ((Number) arg3).intValue();
                    // EmptyContent and any unknown kind land here. After the skip check nothing is
                    // emitted either way.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
        }
    }
}
